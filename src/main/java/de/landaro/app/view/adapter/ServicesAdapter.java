/*
 * Lists service names as plain text rows, one inflated row per string, with each row's text taken
 * from the list entry at its position. The list reference is stored as given, and a null list
 * yields zero rows.
 */
package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

import java.util.List;

/**
 * Adapter for services.
 */
public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {
    private final List<String> services;
    private final LayoutInflater inflater;

    public ServicesAdapter(final Context context, final List<String> services) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.services = services;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to the RecyclerView.
        return new ServiceViewHolder(inflater.inflate(R.layout.view_service_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ServiceViewHolder holder, final int i) {
        holder.tvService.setText(services.get(i));
    }

    @Override
    public int getItemCount() {
        return services != null ? services.size() : 0;
    }

    /**
     * View holder class for services.
     */
    public static class ServiceViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_service)
        TextView tvService;

        /**
         * Constructor
         *
         * @param itemView the view to bind
         */
        public ServiceViewHolder(final View itemView) {
            super(itemView);
            // Binds tvService from itemView through the matching view binder; a missing id fails
            // here.
            ButterKnife.bind(this, itemView);
        }
    }
}
