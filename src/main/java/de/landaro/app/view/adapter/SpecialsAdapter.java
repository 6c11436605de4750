package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

import de.landaro.app.model.SpecialsModel;
import de.landaro.app.utils.CountryUtils;
import de.landaro.app.view.callbacks.UriListener;

import java.util.ArrayList;

public class SpecialsAdapter extends RecyclerView.Adapter<SpecialsAdapter.SpecialViewHolder> {

    private final ArrayList<SpecialsModel> specials;
    private final LayoutInflater inflater;
    /**
     * Listener to handle clicks on links.
     */
    UriListener listener;

    public SpecialsAdapter(final Context context, final ArrayList<SpecialsModel> specials) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.specials = specials;
    }

    /**
     * Replaces relative links with full links.
     *
     * @param description the description to format
     * @return the formatted descriptions
     */
    private Spanned formatDescription(final String description) {
        // Relative links get a host chosen by country; Australia and China use a different host
        // over plain http.
        String url = "https://www.cruise-portal.";
        String domain = "example";
        if (CountryUtils.isAustralia() || CountryUtils.isChina()) {
            url = "http://www.";
            domain = "cruise-mirror.example";
        }
        StringBuilder sb = new StringBuilder(url).append(domain).append("/");
        url = new StringBuilder("<a href=\"").append(sb).toString();
        // Only anchors written exactly as <a href="/ are rewritten. Absolute links, single quotes
        // or attributes before href stay as they are.
        String html = description.replaceAll("<a href=\"/", url);

        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder spannable = new SpannableStringBuilder(spannedHtml);
        URLSpan[] spans = spannable.getSpans(0, spannedHtml.length(), URLSpan.class);
        // Replace each URLSpan with the adapter's own clickable span.
        for (URLSpan span : spans) {
            relinkSpan(spannable, span);
        }
        return spannable;
    }

    @Override
    public SpecialViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        return new SpecialViewHolder(inflater.inflate(R.layout.view_special_row, viewGroup, false));
    }

    /**
     * Removes the given URLSpan and sets a clickable span bound to this adapter over the same range.
     *
     * @param text the spannable string builder to parse
     * @param span the span to relink
     */
    protected void relinkSpan(final SpannableStringBuilder text, final URLSpan span) {
        // Start, end and flags are read before removeSpan, after which the old span's range can no
        // longer be read. The new span keeps the same range and flags.
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        int flags = text.getSpanFlags(span);
        text.setSpan(new UrlClickableSpan(this, span), start, end, flags);
        text.removeSpan(span);
    }

    /**
     * Sets the listener to handle clicks on links.
     *
     * @param listener the listener to handle clicks on links
     */
    public void setListener(final UriListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final SpecialViewHolder holder, final int i) {
        SpecialsModel specialPackage = specials.get(i);
        if (specialPackage.getTitle() != null) {
            // The title gets a trailing colon, e.g. "Onboard credit" becomes "Onboard credit:".
            holder.tvSpecialTitle.setText(specialPackage.getTitle().concat(":"));
        } else {
            holder.tvSpecialTitle.setText("");
        }
        if (specialPackage.getDescription() != null) {
            holder.tvSpecialDescription.setText(formatDescription(specialPackage.getDescription()));
            // Without LinkMovementMethod the clickable spans would not receive taps.
            holder.tvSpecialDescription.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.tvSpecialDescription.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return specials != null ? specials.size() : 0;
    }

    /**
     * View holder class for specials.
     */
    public static class SpecialViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_special_title)
        TextView tvSpecialTitle;
        @Bind(R.id.tv_special_description)
        TextView tvSpecialDescription;

        /**
         * Constructor
         *
         * @param itemView the view to bind
         */
        public SpecialViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
