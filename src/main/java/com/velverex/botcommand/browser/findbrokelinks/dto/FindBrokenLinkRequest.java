/*
 * Mutable settings bean for one crawl, filled through setters and read by the controller when it
 * builds the pool, store and frontier.
 */
package com.velverex.botcommand.browser.findbrokelinks.dto;

public class FindBrokenLinkRequest {

    private String url;
    /**
     * Left null unless set; URLFrontier then treats the crawl like WHOLE_WEB_SITE, since only
     * ONLY_THIS_PAGE limits depth.
     */
    private ScopeEnum scopeEnum;
    private String filePath;
    private String encoding;
    /**
     * When false, setup writes a CSV header before crawling.
     */
    private boolean appendToExistingFile; //by default false
    /**
     * Read with intValue, so fractional values are truncated.
     */
    private Number parallelThreads = 10;
    /**
     * Seconds per page request; HtmlExtractor multiplies it by 1000, so the default 30 becomes a
     * 30000 ms jsoup timeout.
     */
    private Number timeout = 30;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ScopeEnum getScopeEnum() {
        return scopeEnum;
    }

    public void setScopeEnum(ScopeEnum scopeEnum) {
        this.scopeEnum = scopeEnum;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public boolean isAppendToExistingFile() {
        return appendToExistingFile;
    }

    public void setAppendToExistingFile(boolean appendToExistingFile) {
        this.appendToExistingFile = appendToExistingFile;
    }

    public Number getParallelThreads() {
        return parallelThreads;
    }

    public void setParallelThreads(Number parallelThreads) {
        this.parallelThreads = parallelThreads;
    }

    public Number getTimeout() {
        return timeout;
    }

    public void setTimeout(Number timeout) {
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        return "FindBrokenLinkRequest [url=" + url + ", scopeEnum=" + scopeEnum + ", filePath=" + filePath
                + ", encoding=" + encoding + ", appendToExistingFile=" + appendToExistingFile + ", parallelThreads="
                + parallelThreads + ", timeout=" + timeout + "]";
    }

}
