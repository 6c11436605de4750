/*
 * Makes a text link clickable by parsing the wrapped URLSpan's URL into a Uri and handing it to
 * the SpecialsAdapter's listener.
 */
package de.landaro.app.view.adapter;

import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

class UrlClickableSpan extends ClickableSpan {

    final URLSpan span;
    final SpecialsAdapter adapter;

    UrlClickableSpan(SpecialsAdapter adapter, URLSpan span) {
        this.adapter = adapter;
        this.span = span;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onUriReceived(Uri.parse(span.getURL()));
    }

}
