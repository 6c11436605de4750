/*
 * Shows included, excluded and optional services as one list with section headers. Each of the
 * three HTML bodies given to newInstance is parsed for list items. Every non-empty group adds a
 * Section that marks where its items begin in one shared flat list. ServicesAdapter renders the
 * flat items, and SectionedAdapter wraps it to insert the headers, using the view_list_header
 * layout and its section_text view.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.soyoulun.app.R;

import de.landaro.app.view.adapter.Section;
import de.landaro.app.view.adapter.SectionedAdapter;
import de.landaro.app.view.adapter.ServicesAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ServicesFragment extends BaseFragment{
    @Bind(R.id.rv_services)
    RecyclerView rvServices;

    public static ServicesFragment newInstance(String includedServices, String excludedServices, String optionalServices){
        ServicesFragment servicesFragment = new ServicesFragment();

        Bundle args = new Bundle();
        args.putString("INCLUDED_SERVICES", includedServices);
        args.putString("EXCLUDED_SERVICES", excludedServices);
        args.putString("OPTIONAL_SERVICES", optionalServices);
        servicesFragment.setArguments(args);

        return servicesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_services, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String includedServicesBody = getArguments().getString("INCLUDED_SERVICES");
        String excludedServicesBody = getArguments().getString("EXCLUDED_SERVICES");
        String optionalServicesBody = getArguments().getString("OPTIONAL_SERVICES");

        List<String> items = new ArrayList<>();
        List<Section> sections = new ArrayList<>();

        // A null body, or a body without list items, adds neither a header nor items, so an empty
        // group leaves no trace in the list.
        if(includedServicesBody != null){
            List<String> includedServices = parseListItems(includedServicesBody);
            if(includedServices.size() != 0){
                // The section's start is the item count taken before adding. For example, 3
                // included and 2 excluded items give sections at 0 and 3, and optional services
                // would then start at 5.
                sections.add(new Section(items.size(), getString(R.string.text_included_services)));
                items.addAll(includedServices);
            }
        }
        if(excludedServicesBody != null){
            List<String> excludedServices = parseListItems(excludedServicesBody);
            if(excludedServices.size() != 0){
                sections.add(new Section(items.size(), getString(R.string.text_excluded_services)));
                items.addAll(excludedServices);
            }
        }
        if(optionalServicesBody != null){
            List<String> optionalServices = parseListItems(optionalServicesBody);
            if(optionalServices.size() != 0){
                sections.add(new Section(items.size(), getString(R.string.text_optional_services)));
                items.addAll(optionalServices);
            }
        }

        ServicesAdapter servicesAdapter = new ServicesAdapter(getContext(), items);

        // wrap the items with section headers
        Section[] sectionArray = new Section[sections.size()];
        SectionedAdapter sectionedAdapter = new SectionedAdapter(getContext(), R.layout.view_list_header, R.id.section_text, servicesAdapter);
        // The array is sized to the list, so toArray fills it in place and the headers keep the
        // order in which they were added.
        sectionedAdapter.setSections(sections.toArray(sectionArray));

        // show the list
        rvServices.setLayoutManager(new LinearLayoutManager(getContext()));
        rvServices.setAdapter(sectionedAdapter);
    }

    @Override
    public Context getContext() {
        // Returns the application context, which needs getActivity to be non-null, so the fragment
        // must be attached.
        return getActivity().getApplicationContext();
    }

    private List<String> parseListItems(String body){
        Document doc = Jsoup.parse(body);
        // Only li elements inside a ul are taken, in document order, and text gives each item's
        // text without markup. A body with no ul therefore yields an empty list.
        Elements listItems = doc.select("ul li");
        List<String> items = new ArrayList<>();
        for (Element item : listItems) {
            items.add(item.text());
        }
        return items;
    }
}
