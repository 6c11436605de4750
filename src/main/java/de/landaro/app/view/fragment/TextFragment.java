/*
 * Displays one HTML text resource chosen by the id passed to newInstance, rendering it into tvMain
 * once the view exists.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.soyoulun.app.R;

public class TextFragment extends BaseFragment {

    @Bind(R.id.tv_main) TextView tvMain;

    /**
     * fragmentId selects the body: 5, 6 and 7 map to the text_agb_body, text_impressum_body and
     * text_data_privacy_body strings.
     */
    public static TextFragment newInstance(int fragmentId){
        TextFragment textFragment = new TextFragment();

        Bundle args = new Bundle();
        args.putInt("INFO_FRAGMENT_ID", fragmentId);
        textFragment.setArguments(args);

        return textFragment;
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must be non-null, as newInstance ensures; any other id leaves tvMain with
        // its layout text.
        switch (getArguments().getInt("INFO_FRAGMENT_ID")){
            case 5:
                //noinspection deprecation
                tvMain.setText(Html.fromHtml(getString(R.string.text_agb_body)));
                break;
            case 6:
                //noinspection deprecation
                tvMain.setText(Html.fromHtml(getString(R.string.text_impressum_body)));
                break;
            case 7:
                //noinspection deprecation
                tvMain.setText(Html.fromHtml(getString(R.string.text_data_privacy_body)));
                break;
        }

    }
}
