/*
 * Leading-margin span that indents only the first lineCount lines of a paragraph by indent pixels
 * and the rest by 0, and draws nothing in the margin.
 */
package de.landaro.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class IndentSpan implements LeadingMarginSpan.LeadingMarginSpan2 {

	private final int indent;
	private final int lineCount;

	public IndentSpan(int lineCount, int indent) {
		this.indent = indent;
		this.lineCount = lineCount;
	}

	@Override
	public int getLeadingMarginLineCount() {
		return lineCount;
	}

	@Override
	public int getLeadingMargin(boolean first) {
		// Android passes first as true for the lines counted by getLeadingMarginLineCount.
		return first ? indent : 0;
	}

	@Override
	public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
								  int top, int baseline, int bottom,
								  CharSequence text, int start, int end,
								  boolean first, Layout layout) {

	}
}
