/*
 * Splits the text the iText parser renders into Word objects by walking it glyph by glyph: break
 * characters end the current word, and other glyphs are added to the last Word in the caller's
 * list. The list and page number come from the constructor, so one listener fills the caller's
 * list for one page. The rendered text is also gathered as a single string.
 */
package com.velverex.botcommand.sk;

import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class WordRenderListener implements RenderListener {

	 List<String> breakCharacter = Arrays.asList(".", " ", "," , ";" , "?" , "!" , "\t" , "\n" , "\u00A0")  ;
	 /**
	  * Break glyphs that stay inside a word when a non-break glyph follows, so "3.5" or "1,000"
	  * remain one word.
	  */
	 List<String> nonbreakCharacter = Arrays.asList(".", ","); 
	

	    private Integer page;
	   private StringBuffer out = new StringBuffer();
	   private List<Word> words;
	   /**
	    * Stays null until the first glyph and is only tested to decide whether a first Word must
	    * be created.
	    */
	   private Word currentword;

	   public WordRenderListener(List<Word> out, Integer page) {
		   this.words = out;
		   this.page = page;
	   }

	   /**
	    * Returns the result so far.
	    * @return    a String with the resulting text.
	    */
	   public String getResultantText(){
		   return out.toString();
	   }


	   /* (non-Javadoc)
	    * @see com.itextpdf.text.pdf.parser.RenderListener#beginTextBlock()
	    */
		public void beginTextBlock(){

		}

		/**
		 * The new Word carries this listener's page and goes at the end of the shared list, where
		 * mergedWord will find it.
		 */
		protected final Word appendWord() {
			Word word = new Word(page);
			words.add(word);
			return word;

		}
		
		/**
		 * Adds the glyph's text and render info to the last Word in the list, creating one if the
		 * list is still empty.
		 */
		protected final Word mergedWord(TextRenderInfo textInfo) { 
			Word word;
			if (words.size() > 0) {
				word = words.get(words.size() - 1);
				word.addText(textInfo.getText());
				word.addGlyph(textInfo);
				words.set(words.size() - 1, word);
				
			} else { 
				 word = appendWord();
				word.addText(textInfo.getText());
				word.addGlyph(textInfo);
				words.set(0, word);
			}
			return word; 

		}
	

	   public void renderText(TextRenderInfo renderInfo) {

		   // The whole chunk is recorded before it is split into words.
		   out.append(renderInfo.getText());
		   List<TextRenderInfo> glyphs = renderInfo.getCharacterRenderInfos();
		   boolean first=true;
		   ListIterator<TextRenderInfo> iterator =  glyphs.listIterator();
			while(iterator.hasNext()) { 
			  TextRenderInfo textRenderInfo =  iterator.next();
			  TextRenderInfo nextglyphInfo = null;
			  String glyph = textRenderInfo.getText();

   if (breakCharacter.contains(glyph)) {
				  
				  if (iterator.hasNext()) {
					  nextglyphInfo =  iterator.next();
				  // For "3.5", "." is followed by "5", so both glyphs join the last word and the
				  // "5" is consumed here.
				  if (!breakCharacter.contains(nextglyphInfo.getText()) && nonbreakCharacter.contains(glyph)) {
					  currentword = mergedWord(textRenderInfo);
					  currentword = mergedWord(nextglyphInfo);
				  } else {
					  iterator.previous(); // rewind the iterator
					  // The break glyph itself is stored in no word, and the rewound glyph is
					  // handled on the next pass.
					  currentword = appendWord();
				  }
			  } else {
				  currentword = appendWord();
			  }

			  } else {
			  
			  if (currentword == null) { 
				currentword = appendWord();
			}
			
		// Non-break glyphs always go to the last word in the list, not to whatever currentword
		// holds.
		currentword = mergedWord(textRenderInfo);
		  }
	}
	   }
	   /* (non-Javadoc)
	    * @see com.itextpdf.text.pdf.parser.RenderListener#endTextBlock()
	    */
	   public void endTextBlock(){}

	   /* (non-Javadoc)
	    * @see com.itextpdf.text.pdf.parser.RenderListener#renderImage(com.itextpdf.text.pdf.parser.ImageRenderInfo)
	    */
	   public void renderImage(ImageRenderInfo renderInfo){}
	}
