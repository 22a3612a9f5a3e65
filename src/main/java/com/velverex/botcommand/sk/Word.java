package com.velverex.botcommand.sk;

import com.itextpdf.text.pdf.parser.TextRenderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One word found on a page: its text and the glyphs it is made of.
 */
public class Word {

	private final Integer page;
	private final StringBuilder text = new StringBuilder();
	private final List<TextRenderInfo> glyphs = new ArrayList<>();

	public Word(Integer page) {
		this.page = page;
	}

	public void addText(String text) {
		this.text.append(text);
	}

	public void addGlyph(TextRenderInfo glyph) {
		glyphs.add(glyph);
	}

	public String getText() {
		return text.toString();
	}
}
