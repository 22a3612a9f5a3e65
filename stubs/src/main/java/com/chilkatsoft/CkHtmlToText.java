package com.chilkatsoft;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

/**
 * Stands in for Chilkat's {@code CkHtmlToText} (commercial native library): turns HTML into plain
 * text, keeping line breaks for block elements and {@code <br>}. The HTML is parsed with jsoup.
 */
public class CkHtmlToText {

    public CkHtmlToText() {
    }

    public String toText(String html) {
        if (html == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        Jsoup.parse(html).body().traverse(new NodeVisitor() {
            @Override
            public void head(Node node, int depth) {
                if (node instanceof TextNode) {
                    text.append(((TextNode) node).text());
                } else if (node instanceof Element && ((Element) node).nameIs("br")) {
                    text.append('\n');
                }
            }

            @Override
            public void tail(Node node, int depth) {
                if (node instanceof Element && ((Element) node).isBlock() && text.length() > 0
                        && text.charAt(text.length() - 1) != '\n') {
                    text.append('\n');
                }
            }
        });
        return text.toString();
    }
}
