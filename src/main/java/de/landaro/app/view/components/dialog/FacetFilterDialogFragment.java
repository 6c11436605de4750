/*
 * Builds the dialog from its arguments only. newInstance packs the facet values and preselected
 * ids into a Bundle, and after the view is created populateList unpacks them into the adapter. The
 * adapter reports each change through onSelectionChanged, which replaces selectedIds. Accept
 * copies that set into an extra on the activity's intent and passes it to the target fragment's
 * onActivityResult, while cancel only dismisses. onStart widens the dialog window to full width.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.Bind;
import butterknife.OnClick;

import com.soyoulun.app.R;

import de.landaro.app.model.FacetModel;
import de.landaro.app.view.adapter.FacetAdapter;
import de.landaro.app.view.callbacks.SelectionListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dialog listing facets as checkable rows. The accepted ids go back to the target fragment as an
 * integer list.
 */
public class FacetFilterDialogFragment extends BaseDialogFragment implements SelectionListener {
    /**
     * Set by the view binder during onViewCreated and set back to null in onDestroyView.
     */
    @Bind(R.id.rv_filter_items) RecyclerView rvFilterItems;

    /**
     * Starts as the preselected ids, so accepting before any change sends them back unchanged.
     * Each adapter callback replaces this set.
     */
    private Set<Integer> selectedIds = new HashSet<>();

    /**
     * Only the map's values are kept, in the map's iteration order, and the keys are dropped. A
     * null selection leaves SELECTED_ITEMS out, so the adapter receives null.
     */
    public static FacetFilterDialogFragment newInstance(Map<String, FacetModel> facets, List<Integer> selected) {
        FacetFilterDialogFragment fragment = new FacetFilterDialogFragment();
        Bundle args = new Bundle();
        // Sized to the map so the copy does not grow; an empty map gives an empty list.
        List<FacetModel> facetList = new ArrayList<>(facets.size());
        for (Map.Entry<String, FacetModel> entry : facets.entrySet()) {
            facetList.add(entry.getValue());
        }
        // The cast holds because facetList is created as an ArrayList just above.
        args.putParcelableArrayList("FACET_LIST", (ArrayList<FacetModel>) facetList);
        if (selected != null) {
            args.putIntegerArrayList("SELECTED_ITEMS", new ArrayList<>(selected));
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on every view creation. When the arguments hold a preselection, selectedIds is reset to
     * it, so a recreated view drops earlier changes that were never accepted.
     */
    private void populateList() {
        ArrayList<FacetModel> facets = getArguments().getParcelableArrayList("FACET_LIST");
        ArrayList<Integer> selected = getArguments().getIntegerArrayList("SELECTED_ITEMS");
        if (selected != null) {
            selectedIds = new HashSet<>(selected);
        }
        // The adapter gets the raw list, possibly null, not the set built above.
        FacetAdapter adapter = new FacetAdapter(getActivity(), facets, selected);
        // Registering this fragment is what routes the adapter's changes to onSelectionChanged.
        adapter.setSelectionListener(this);
        rvFilterItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFilterItems.setAdapter(adapter);
        getDialog().setTitle(getString(R.string.select_option));
    }

    @Override
    public void onSelectionChanged(Set<Integer> ids) {
        // Keeps the passed set itself, not a copy; acceptSelection copies it when it sends.
        this.selectedIds = ids;
    }

    @OnClick(R.id.bt_cancel)
    public void cancelSelection() {
        // Nothing is sent to the target fragment, so it receives no result for this request.
        getDialog().dismiss();
    }

    @OnClick(R.id.bt_accept)
    public void acceptSelection() {
        // The activity's own intent carries the result, so this extra stays on it after the dialog
        // closes.
        Intent intent = getActivity().getIntent();
        // The list order follows the HashSet's iteration, not the facet order; with nothing
        // selected an empty list is sent.
        intent.putIntegerArrayListExtra("FILTER_OPTIONS_SELECTED", new ArrayList<>(selectedIds));
        // The caller must have set a target fragment and request code before showing the dialog.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        // Dismissed only after the target has handled the result.
        getDialog().dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        return inflater.inflate(R.layout.fragment_dialog_default_filter, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown embedded instead of as a dialog.
        if (getDialog() != null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Copying first keeps the window's other attributes, so only width and height change.
            params.copyFrom(getDialog().getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after the view exists, so the bound RecyclerView is set.
        populateList();
    }
}
