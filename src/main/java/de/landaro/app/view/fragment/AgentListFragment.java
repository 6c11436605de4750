/*
 * Shows a scrollable list of agents supplied by an injected presenter, which drives it through the
 * view callbacks (progress, retry, error, agents). The fragment injects and attaches itself to the
 * presenter in onViewCreated, then starts loading in onActivityCreated. When the presenter
 * delivers agents, it fills an initially empty adapter and builds a sorted company list from the
 * agents' specialties, with a default entry first. The filter button opens a single-choice dialog
 * over that list, and the result comes back through onActivityResult to narrow the adapter.
 * Tapping an agent image stores its bitmap in a static slot and opens the detail screen with a
 * transition.
 */
package de.landaro.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.OnClick;

import com.squareup.pollexor.Thumbor;
import com.soyoulun.app.R;

import de.landaro.app.util.NetworkUtils;
import de.landaro.android.iconify.IconDrawable;
import de.landaro.android.iconify.FontIcon;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.error.ErrorMessages;
import de.landaro.app.model.AgentModel;
import de.landaro.app.presenter.AgentListPresenter;
import de.landaro.app.utils.ExtraSpaceLayoutManager;
import de.landaro.app.utils.ViewAnimUtils;
import de.landaro.app.view.activity.AgentDetailActivity;
import de.landaro.app.view.adapter.AgentListAdapter;
import de.landaro.app.view.callbacks.AgentImageListener;
import de.landaro.app.view.interfaces.AgentListView;
import de.landaro.app.view.components.dialog.CallDialogFragment;
import de.landaro.app.view.components.dialog.SingleChoiceDialogFragment;
import de.landaro.domain.exception.ExceptionSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AgentListFragment extends BaseFragment implements AgentListView, AgentImageListener {

    /**
     * Static, so it outlives this fragment; openAgentDetail writes the tapped image's bitmap at
     * key 0 just before starting the detail activity.
     */
    public static final SparseArray<Bitmap> sharedBitmaps = new SparseArray<>(1);

    @Bind(R.id.rv_agents)
    RecyclerView rvAgents;
    @Bind(R.id.rl_progress)
    RelativeLayout rlProgress;
    @Bind(R.id.rl_retry)
    RelativeLayout rlRetry;
    @Bind(R.id.cl_agent_list)
    CoordinatorLayout clAgentList;
    @Bind(R.id.fab_filter)
    FloatingActionButton fabFilter;

    @BindDimen(R.dimen.agent_teaser_image_height)
    int agentImageHeight;

    @BindString(R.string.default_companies)
    String defaultCompaniesString;

    @BindString(R.string.exception_empty_values)
    String emptyValuesString;

    @Inject
    AgentListPresenter presenter;
    @Inject
    Thumbor thumbor;
    @Inject
    de.landaro.app.utils.ImageLoader imageLoader;

    private AgentListAdapter adapter;
    /**
     * Empty until buildCompanyList sets it to the default entry; onFilter maps empty to dialog
     * index 0.
     */
    private String selectedCompany = "";
    /**
     * Stays null until the first agents are shown, and onFilter ignores taps until then; index 0
     * is always the default entry.
     */
    private List<String> companies;
    /**
     * An unfiltered copy of the agents; filterByCompany filters from it and restores it when the
     * default entry is chosen.
     */
    private List<AgentModel> agents;

    public static AgentListFragment newInstance() {
        return new AgentListFragment();
    }

    private void setupViews() {
        // Installs an empty adapter so that showAgents later sees zero items and fills it.
        setupAdapter(null);
        setupFilterIcon();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onViewCreated runs before this, so injectDependencies has already injected the presenter.
        loadAgents();

        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one set in onFilter; the extra is an index into companies,
        // defaulting to 0, the default entry.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            int response = data.getIntExtra("SELECTED_OPTION", 0);
            filterByCompany(companies.get(response));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_simple, menu);
        MenuItem phoneIcon = menu.findItem(R.id.firstItem);
        phoneIcon.setIcon(new IconDrawable(getContext(), FontIcon.df_handset)
                .setColor(R.color.white)
                .withDefaultSize());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agent_list, container, false);
    }

    @Override
    public void onDestroyView() {
        // Dropping the adapter makes showAgents build a new one rather than keep using one
        // attached to the destroyed view.
        adapter = null;
        super.onDestroyView();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.fab_filter)
    public void onFilter() {
        if (companies != null && !companies.isEmpty()) {
            // Example: companies [default, A, B] with selectedCompany "B" preselects index 2.
            int selected = selectedCompany.isEmpty() ? 0 : companies.indexOf(selectedCompany);
            DialogFragment dialogFragment = SingleChoiceDialogFragment.newInstance(companies, selected);
            // The dialog reports back to this fragment through onActivityResult with request code
            // 1.
            dialogFragment.setTargetFragment(AgentListFragment.this, 1);
            dialogFragment.show(getActivity().getSupportFragmentManager(), SingleChoiceDialogFragment.class.getName());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.firstItem) {
            CallDialogFragment phoneDialog = CallDialogFragment.newInstance(null);
            phoneDialog.show(getActivity().getSupportFragmentManager(), CallDialogFragment.class.getName());
        }

        // Returns false even for the phone item, so the selection is not marked as consumed.
        return false;
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.onPause();
        }
        super.onPause();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.bt_retry)
    public void onRetry() {
        // Without a network connection the tap does nothing and the retry view stays as it is.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            loadAgents();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectDependencies();
        setupViews();
    }

    /********************************** Filter ***********************************/

    private void filterByCompany(String selectedCompany) {
        // A new, non-default company filters agents whose specialties contain it. Choosing the
        // default entry restores the full list. Choosing the current selection again does nothing.
        // Example: with A{X,Y} and B{Y}, picking "X" shows A only, then picking the default shows
        // both again.
        if ((!this.selectedCompany.equals(selectedCompany)) && (!selectedCompany.equals(defaultCompaniesString))) {
            List<AgentModel> filteredAgents = new ArrayList<>();
            this.selectedCompany = selectedCompany;
            for (AgentModel agent : agents) {
                if (agent.getSpecialties().contains(selectedCompany)) {
                    filteredAgents.add(agent);
                }
            }
            adapter.setAgents(filteredAgents);
        } else if ((selectedCompany.equals(defaultCompaniesString)) && (!this.selectedCompany.equals(selectedCompany))) {
            this.selectedCompany = selectedCompany;
            adapter.setAgents(agents);
        }
    }

    /***************************** Presenter callbacks *****************************/

    @Override
    public void onNothingToShow() {
        // do nothing
    }

    @Override
    public void onRefreshDone() {
        // do nothing
    }

    @Override
    public void openAgentDetail(View imageView, AgentModel clickedAgent) {
        Intent agentDetailIntent = new Intent(getContext(), AgentDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("AGENT_PARCELABLE", clickedAgent);
        agentDetailIntent.putExtras(bundle);
        // Assumes the clicked view is an ImageView holding a BitmapDrawable; onAgentImageClicked
        // only reaches the presenter when a drawable is present.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ((ImageView) imageView).getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        sharedBitmaps.put(0, bitmap);
        // A shared-element transition is used on Lollipop and later; older versions animate from
        // the image's location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewAnimUtils.startActivityWithTransition(getActivity(), imageView, agentDetailIntent, 4);
        } else {
            ViewAnimUtils.startActivityFromLocation(getActivity(), imageView, agentDetailIntent, 4);
        }
    }

    @Override
    public void onAgentImageClicked(ImageView preview, AgentModel agent) {
        if ((presenter != null) && (agent != null)) {
            if (preview.getDrawable() != null) {
                presenter.onAgentClick(preview, agent);
            }
        }
    }

    @Override
    public void showError(ExceptionSource exception) {
        // Skips the message when the fragment is detached or the coordinator layout is not bound,
        // since the snackbar-style message needs that layout.
        if (isAdded() && (clAgentList != null)) {
            String errorMessage = ErrorMessages.getErrorMessage(getContext(), exception.getException());
            showMessage(clAgentList, errorMessage);
        }
    }

    @Override
    public void showAgents(Collection<AgentModel> collection) {
        // A null collection throws IllegalArgumentException carrying the empty-values string.
        requireAgents(collection);
        // The adapter is null after onDestroyView, or if rvAgents was absent during setup.
        if (adapter == null) {
            setupAdapter(collection);
        }
        // Filling happens only while the adapter reports zero items, and a later call while items
        // are showing changes nothing. This is also where the agent copy and company list are
        // first created.
        if (adapter != null && adapter.getItemCount() == 0 && isAdded()) {
            adapter.setAgents(collection);
            adapter.setListener(this);
            this.agents = new ArrayList<>(collection);
            buildCompanyList(collection);
        }
    }

    @Override
    public void showProgress() {
        if (rlProgress != null) {
            rlProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (rlProgress != null) {
            rlProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry() {
        if (rlRetry != null) {
            rlRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideRetry() {
        if (rlRetry != null) {
            rlRetry.setVisibility(View.GONE);
        }
    }

    /******************************** Internal ************************************/

    @Override
    public Context getContext() {
        // Returns the application context, so it requires an attached activity. A null activity
        // here throws.
        return getActivity().getApplicationContext();
    }

    private void setupAdapter(Collection<AgentModel> agents) {
        if (agents == null) {
            agents = Collections.emptyList();
        }

        if (rvAgents != null) {
            // The layout manager is given the screen height in pixels.
            rvAgents.setLayoutManager(new ExtraSpaceLayoutManager(getContext(), ViewAnimUtils.screenHeight(getContext())));

            adapter = new AgentListAdapter(getContext(), agents, imageLoader, thumbor, agentImageHeight);

            rvAgents.setAdapter(adapter);
            rvAgents.setHasFixedSize(true);
        }
    }

    private void buildCompanyList(Collection<AgentModel> agents) {
        // The HashSet removes duplicate specialties, and the list is sorted before the default
        // entry goes in front. Example: {B,A} and {A} give [default, A, B]. The selection resets
        // to the default.
        Set<String> companies = new HashSet<>();
        for (AgentModel agent : agents) {
            companies.addAll(agent.getSpecialties());
        }

        this.companies = new ArrayList<>(companies);
        Collections.sort(this.companies);
        this.companies.add(0, defaultCompaniesString);
        selectedCompany = defaultCompaniesString;
    }

    private void setupFilterIcon() {
        if (fabFilter != null) {
            // Draws the filter glyph in white at size 24 onto the floating button.
            fabFilter.setImageDrawable(new IconDrawable(getContext(), FontIcon.df_filter).setColor(R.color.white)
                    .withSize(24));
        }
    }

    private void requireAgents(Collection<AgentModel> agents) {
        if (agents == null) {
            throw new IllegalArgumentException(emptyValuesString);
        }
    }

    private void loadAgents() {
        // Presenter must already be injected; onViewCreated does that before onActivityCreated
        // calls here.
        presenter.start();
    }

    private void injectDependencies() {
        // Injection must come first so the presenter field is non-null before the view is attached
        // to it.
        getComponent(AppComponent.class).inject(this);
        presenter.setView(this);
    }
}
