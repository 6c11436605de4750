/*
 * Html.TagHandler that marks list items while Html.fromHtml parses markup: a check icon before
 * each ul item, and a running number with an indent before each ol item. Opening ul, ol or dd
 * pushes the tag and saves the current count; closing pops both. Each closing li marks the item
 * text it just ended.
 */
package de.landaro.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;

import com.soyoulun.app.R;

import de.landaro.android.iconify.IconDrawable;
import de.landaro.android.iconify.FontIcon;

import java.util.Vector;

import org.xml.sax.XMLReader;

public class HtmlListTagHandler implements Html.TagHandler {

	private int orderedIndex = 0;
	private Vector<String> tagStack = new Vector<>();
	private Vector<Integer> indexStack = new Vector<>();
	private Context context;

	public HtmlListTagHandler(Context context) {
		this.context = context;
	}

	@Override
	public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
		if (tag.equals("ul")
				|| tag.equals("ol")
				|| tag.equals("dd")) {

			// Each list counts its own items: a nested list starts at 1, and the outer list goes on
			// from its own count when the nested one closes.
			if (opening) {
				tagStack.add(tag);
				indexStack.add(orderedIndex);
				orderedIndex = 0;
			} else {
				tagStack.remove(tagStack.lastIndexOf(tag));
				orderedIndex = indexStack.remove(indexStack.size() - 1);
			}

		} else if (tag.equals("li") && !opening) {
			appendListMarker(output);
		}
	}

	private void appendListMarker(Editable output) {
		// A closing li with no open ul, ol or dd makes lastElement throw NoSuchElementException.
		// With dd on top, nothing is added.
		if (tagStack.lastElement().equals("ul")) {//unordered list

			//add new line
			output.append("\n");
			String[] lines = output.toString().split("\n");
			int lastIndex = lines.length - 1;
			// split drops the trailing empty string, so the last element is the item just closed.
			// For "abc\nitem\n" of length 9 this gives 9 - 4 - 1 = 4, where the item starts.
			int lastLine = output.length() - lines[lastIndex].length() - 1;

			Drawable d = new IconDrawable(this.context, FontIcon.df_check).setColor(R.color.light_green).withSize(15);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

			output.insert(lastLine, "   ");
			// The span covers the first of the three inserted spaces, so the icon is drawn in
			// place of that character.
			output.setSpan(new ImageSpan(d), lastLine, lastLine + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else if (tagStack.lastElement().equals("ol")) {//ordered list

			++orderedIndex;
			output.append("\n");
			String[] lines = output.toString().split("\n");
			int lastIndex = lines.length - 1;
			int lastLine = output.length() - lines[lastIndex].length() - 1;
			output.insert(lastLine, orderedIndex + ". ");
			// The indent grows with nesting depth, at 15 pixels per open list tag, and runs from
			// the item start to the end of the text.
			LeadingMarginSpan.Standard margin = new LeadingMarginSpan.Standard(15 * tagStack.size());
			output.setSpan(margin, lastLine, output.length(), 0);
		}

	}
}
