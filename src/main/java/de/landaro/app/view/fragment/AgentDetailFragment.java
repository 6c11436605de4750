/*
 * Shows an agent's details and a contact form, and hands the filled form to a message presenter.
 * The agent arrives as a parcelable under one key in the fragment arguments and is saved under the
 * same key when state is saved. onViewCreated restores the agent, injects and starts the
 * presenter, and tracks a form-open event. The overridden AgentDetailView methods set up the
 * toolbar, contact buttons, form and enter animation, and show the send result, cover image or
 * errors. The view fields are filled by Butter Knife binding, and many methods check them for null
 * before use.
 */
package de.landaro.app.view.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.OnClick;

import com.andreabaccega.widget.FormEditText;
import com.soyoulun.app.R;

import de.landaro.android.iconify.FontIcon;
import de.landaro.android.iconify.IconDrawable;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.error.ErrorMessages;
import de.landaro.app.model.AgentModel;
import de.landaro.app.model.MessageModel;
import de.landaro.app.model.MessageModelBuilder;
import de.landaro.app.presenter.MessagePresenter;
import de.landaro.app.utils.CountryUtils;
import de.landaro.app.utils.ViewAnimUtils;
import de.landaro.app.utils.analytics.AnalyticsEvent;
import de.landaro.app.utils.analytics.AnalyticsManager;
import de.landaro.app.view.activity.BaseActivity;
import de.landaro.app.view.components.dialog.CallDialogFragment;
import de.landaro.app.view.custom_views.AgentDetailView;
import de.landaro.domain.exception.ExceptionSource;

import java.net.HttpURLConnection;
import java.util.List;

public class AgentDetailFragment extends BaseFragment implements AgentDetailView {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.detail_cover)
    ImageView detailCover;
    @Bind(R.id.coord_detail)
    CoordinatorLayout coordDetail;
    @Bind(R.id.detail_phone)
    FloatingActionButton detailPhone;
    @Bind(R.id.detail_video)
    FloatingActionButton detailVideo;
    @Bind(R.id.detail_form)
    LinearLayout llForm;
    @Bind(R.id.et_message)
    FormEditText etMessage;
    @Bind(R.id.et_name)
    FormEditText etName;
    @Bind(R.id.et_ddd)
    FormEditText etDDD;
    @Bind(R.id.et_postcode)
    FormEditText etPostcode;
    @Bind(R.id.bt_send_question)
    Button btSendQuestion;
    @Bind(R.id.sp_personal_title)
    Spinner spPersonalTitle;
    @Bind(R.id.agent_name)
    TextView agentName;
    @BindString(R.string.single_success)
    String successString;
    @BindString(R.string.text_something_wrong_happened)
    String errorString;
    @BindString(R.string.single_sending)
    String sendingString;
    /**
     * Bound in the order surname, email, phone; sendMessage relies on this order when it reads
     * indices 0, 1 and 2.
     */
    @Bind({R.id.et_surname, R.id.et_email, R.id.et_phone})
    List<FormEditText> etList;
    /**
     * Assigned only by component.inject in initPresenter, so it stays null until then, which
     * onPause and onResume check for.
     */
    MessagePresenter presenter;
    /**
     * Set in onViewCreated from saved state or arguments, and written back in onSaveInstanceState.
     */
    AgentModel agent;

    /**
     * Stores the agent under the key that restoreAgent and onSaveInstanceState also use, so the
     * three places must keep the same string.
     */
    public static AgentDetailFragment newInstance(AgentModel agent) {

        AgentDetailFragment fragment = new AgentDetailFragment();

        Bundle args = new Bundle();
        args.putParcelable("AGENT_PARCELABLE", agent);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Saved state takes priority over the arguments, so after recreation the agent saved in
     * onSaveInstanceState is used. A non-null saved state without the key leaves agent null; there
     * is no fallback to the arguments in that case.
     */
    private void restoreAgent(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            agent = savedInstanceState.getParcelable("AGENT_PARCELABLE");
        } else {
            agent = getArguments().getParcelable("AGENT_PARCELABLE");
        }
    }

    /**
     * Injection must come before setView and start, because nothing else in this class assigns
     * presenter.
     */
    private void initPresenter() {
        AppComponent component = getComponent(AppComponent.class);
        component.inject(this);
        presenter.setView(this);
        presenter.start();
    }

    /**
     * Used below Lollipop: scales the content from a pivot taken from the first two entries of the
     * int array in the activity intent, then fades in the phone button. Nothing happens when
     * coordDetail is not bound.
     */
    private void enterFromTeaser() {

        if (coordDetail != null) {
            Intent intent = getActivity().getIntent();
            int[] location = intent.getIntArrayExtra("TEASER_LOCATION");
            ViewAnimUtils.animateScaleFromPivot(location[0], location[1], coordDetail);
            setupPhoneButton();
        }
    }

    /**
     * Only the cover image is targeted by the bounds transition, and the activity's enter
     * transition is postponed. The pre-draw listener is added only when coordDetail is bound,
     * while the transition listener is always added to the window's shared-element enter
     * transition.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startSharedElementEnter() {

        // Add Shared Element
        // Make an Android change Bounds transition
        Transition transitionChangeBounds = new ChangeBounds();
        // Add the View you want to share
        transitionChangeBounds.addTarget(R.id.detail_cover);
        // Add Transition
        setSharedElementEnterTransition(transitionChangeBounds);
        // Postpone the Transition
        getActivity().postponeEnterTransition();

        if (coordDetail != null) {

            coordDetail.getViewTreeObserver()
                    .addOnPreDrawListener(new AgentPreDrawListener(this));
        }

        getActivity().getWindow().getSharedElementEnterTransition().addListener(new AgentTransitionListener(this));
    }

    /**
     * Fades and scales in the phone button, handing the animation listener this fragment; it does
     * nothing if the button is not bound.
     */
    final void setupPhoneButton() {
        if (detailPhone != null) {
            ViewAnimUtils.fadeInScaledWithListener(detailPhone, new AgentAnimationListener(this));
        }
    }

    /**
     * The three tracking helpers send a "Contact" event at each step: open in onViewCreated,
     * submit after validation in sendMessage, and success on HTTP 200 in showSendResult.
     */
    private void trackFormOpened() {

        AnalyticsManager.trackEvent(
                new AnalyticsEvent(
                        "Contact",
                        "Advisor Form Open"
                )
        );
    }

    private void trackFormSubmit() {

        AnalyticsManager.trackEvent(
                new AnalyticsEvent(
                        "Contact",
                        "Submit Advisor Contact"
                )
        );
    }

    private void trackFormSuccess() {

        AnalyticsManager.trackEvent(
                new AnalyticsEvent(
                        "Contact",
                        "Submit Advisor Contact Succesful"
                )
        );
    }

    /**
     * Installs the bound toolbar as the action bar with an up arrow and no title. The cast
     * requires the host activity to be a BaseActivity.
     */
    @Override
    public void setupToolbar() {

        if (toolbar != null) {
            ((BaseActivity) getActivity()).setSupportActionBar(toolbar);

            ActionBar supportActionBar = ((BaseActivity) getActivity()).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Only HTTP 200 counts as success: the button shows the success text, gets the confirm
     * background and stays disabled, so the form cannot be sent again. Any other code, such as 201
     * or 500, shows the error text and re-enables the button so the user can retry.
     */
    @Override
    public void showSendResult(int statusCode) {

        if (btSendQuestion != null) {
            switch (statusCode) {
                case HttpURLConnection.HTTP_OK:

                    btSendQuestion.setText(successString);
                    btSendQuestion.setBackgroundResource(R.drawable.btn_confirm);
                    btSendQuestion.setEnabled(false);
                    trackFormSuccess();
                    break;
                default:

                    btSendQuestion.setText(errorString);
                    btSendQuestion.setEnabled(true);
                    break;
            }
        }
    }

    /**
     * A null bitmap is ignored, so any image already shown stays in place.
     */
    @Override
    public void showCoverImage(Bitmap bitmap) {

        if (bitmap != null && detailCover != null) {
            detailCover.setImageBitmap(bitmap);
        }
    }

    /**
     * isAdded is checked first because getContext dereferences getActivity, which would fail on a
     * detached fragment. The message text is looked up from the wrapped exception.
     */
    @Override
    public void showSnackbar(ExceptionSource source) {

        if (isAdded() && coordDetail != null) {
            showMessage(coordDetail, ErrorMessages.getErrorMessage(getContext(), source.getException()));
        }

    }

    /**
     * Fills the title spinner from a string array, shows the agent's name when known, and reveals
     * the extra field for Brazil or Australia.
     */
    @Override
    public void populateForm() {
        if (spPersonalTitle != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.view_spinner_row,
                    getResources().getStringArray(R.array.personal_titles)
            );

            spPersonalTitle.setAdapter(adapter);
        }

        //populate agent's name
        if (agentName != null && agent != null) {
            agentName.setText(agent.getName());
        }

        // country specific modifications
        if (CountryUtils.isBrazil()) {
            // Unlike the spinner and name, etDDD and etPostcode are used without a null check, so
            // this method must run while the views are bound.
            etDDD.setVisibility(View.VISIBLE);
        }

        if (CountryUtils.isAustralia()) {
            etPostcode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets white font icons on both buttons, size 24 for the phone and 18 for the video, and pads
     * the video button by 10 dp converted with dpToPx. It does nothing unless both buttons are
     * bound.
     */
    @Override
    public void setupContactButtons() {

        if (detailPhone != null && detailVideo != null) {

            IconDrawable iconPhone = new IconDrawable(getContext(), FontIcon.df_handset)
                    .setColor(R.color.white).withSize(24);
            detailPhone.setImageDrawable(iconPhone);

            IconDrawable iconVideo = new IconDrawable(getContext(), FontIcon.df_video)
                    .setColor(R.color.white).withSize(18);
            detailVideo.setImageDrawable(iconVideo);
            int padding = ViewAnimUtils.dpToPx(getContext(), 10);
            detailVideo.setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * Opens a call dialog with the agent's phone, or does nothing when the phone is null. agent
     * itself must be non-null here.
     */
    @OnClick(R.id.detail_phone)
    public void callAgent() {

        if (agent.getPhone() != null) {
            CallDialogFragment.newInstance(agent.getPhone())
                    .show(getActivity().getSupportFragmentManager(), CallDialogFragment.class.getName());
        }
    }

    /**
     * Takes the shared-element path on API 21 and above, and the scale-from-teaser animation below
     * it.
     */
    @Override
    public void startEnterAnimation() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startSharedElementEnter();
        } else {
            enterFromTeaser();
        }
    }

    /**
     * Returns the application context rather than the activity, and requires an attached activity
     * because getActivity is dereferenced.
     */
    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agent_detail, container, false);
    }


    /**
     * The presenter pauses before the fragment's own pause and resumes after super.onResume, so it
     * is active only while the fragment is resumed.
     */
    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.onPause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    /**
     * A null agent is not written, so after recreation restoreAgent finds no key and agent stays
     * null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (agent != null) {
            outState.putParcelable("AGENT_PARCELABLE", agent);
        }
    }

    /**
     * The last '/'-separated segment of the photo URL becomes the video ID, for example
     * ".../abc123" gives "abc123". A trailing '/' is dropped by split, so ".../abc123/" also gives
     * "abc123". The intent starts only if some activity can handle it.
     */
    @OnClick(R.id.detail_video)
    public void onVideo() {

        String photoUrl = agent.getPhotoUrl();

        if (photoUrl != null) {

            String[] split = photoUrl.split("/");
            String videoId = split[split.length - 1];

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/v/" + videoId));
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * The agent is restored before the presenter starts, so agent is already set when the
     * presenter begins. The form-open event is tracked last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        restoreAgent(savedInstanceState);
        initPresenter();
        trackFormOpened();
    }

    /**
     * Sends nothing unless all checks pass. On success it builds the message from the fields and
     * hands it to the presenter.
     */
    @OnClick(R.id.bt_send_question)
    public void sendMessage() {
        boolean basicValidation = true;

        for (FormEditText formEditText : etList) {
            // Calling testValidity() before && makes every field's testValidity() run even after an earlier one returns
            // false.
            basicValidation = formEditText.testValidity() && basicValidation;
        }

        boolean validates = basicValidation;

        // The country checks are exclusive: Brazil adds the DDD check, otherwise Australia adds
        // the postcode check. Any other country uses only the basic result.
        if (CountryUtils.isBrazil()) {
            validates = etDDD.testValidity() && basicValidation;
        } else if (CountryUtils.isAustralia()) {
            validates = etPostcode.testValidity() && basicValidation;
        }

        if (validates) {
            trackFormSubmit();

            // Index 2 is the phone field by bind order. In Brazil the DDD is put in front, for
            // example DDD "11" and phone "98765432" give "1198765432".
            String phoneNumber = etList.get(2).getText().toString();
            if (CountryUtils.isBrazil()) {
                phoneNumber = etDDD.getText().toString() + phoneNumber;
            }

            // The button stays disabled while the message is sending. showSendResult re-enables it
            // on any result other than 200.
            btSendQuestion.setText(sendingString);
            btSendQuestion.setEnabled(false);

            MessageModel message = new MessageModelBuilder()
                    .name(etName.getText().toString())
                    .surname(etList.get(0).getText().toString())
                    .email(etList.get(1).getText().toString())
                    .phone(phoneNumber)
                    .message(etMessage.getText().toString())
                    .build();

            // The Australian postcode travels in the message's status field.
            if (CountryUtils.isAustralia()) {
                message.setStatus(etPostcode.getText().toString());
            }

            presenter.sendMessage(message);
        }
    }
}
