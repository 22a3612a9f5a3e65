package com.velverex.botcommand.pdf.executor.utils;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.model.PageRange;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Page Operation util class which contains different operation for pdf pages.
 */
public abstract class PageOperations {

    /**
     * Private constructor on an abstract class, so only the static helpers are used.
     */
    private PageOperations(){}

    private static final Logger LOGGER = LogManager.getLogger(PageOperations.class);

    /**
     * Method is used to map clean string page list to the list of selected pages.
     *
     * @param selectedPages The selected pages input by user.
     * @return List of segregated page numbers from user defined range.
     */
    public static List<Integer> getPageList(final String selectedPages) {
        LOGGER.info("Get list of page number base on provided selected pages.");
        if (StringUtils.isBlank(selectedPages)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.blank"));
        }
        // All whitespace is dropped. The -1 limit keeps empty entries, so a trailing or doubled
        // comma parses as "" and fails as invalid input.
        final String[] selectedPageArray = selectedPages.replaceAll("\\s", "").split(",", -1);
        List<Integer> pageList = new ArrayList<>();
        try {
            for (String pageNumberRange: selectedPageArray) {
                if (pageNumberRange.contains("-")) {
                    // The -1 limit keeps empty sides, so "-5" and "3-" fail to parse. "3-4-5"
                    // gives three parts and is rejected.
                    String[] pageRange = pageNumberRange.split("-", -1);
                    if (pageRange.length != 2) {
                        throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.invalid", selectedPages));
                    }
                    int startPageNumber = Integer.parseInt(pageRange[0].trim());
                    int endPageNumber = Integer.parseInt(pageRange[1].trim());
                    if (startPageNumber > endPageNumber) {
                        throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.invalid", selectedPages));
                    }
                    // Ranges expand to every page. Example: "1,3-5" gives [1, 3, 4, 5]. Duplicates
                    // and input order are kept, and no page bounds are checked here.
                    for (int pageNumber = startPageNumber; pageNumber <= endPageNumber; pageNumber++) {
                        pageList.add(pageNumber);
                    }
                } else {
                    pageList.add(Integer.valueOf(pageNumberRange.trim()));
                }
            }
        } catch (NumberFormatException ex) {
            // Every number parse failure maps to the same user message quoting the original input.
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.invalid", selectedPages));
        }
        LOGGER.debug("Selected pages are '{}' and provided page number list is '{}'.", selectedPages, pageList);
        return pageList;
    }


    /**
     * Method is used to map clean string page list to the list of pageRange. The selected pages
     * must lie within the total number of document pages.
     *
     * @param selectedPages The selected pages input by user.
     * @return List of segregated page range from user defined range.
     */
    public static List<PageRange> getPageRangeBySelectedPage(final String selectedPages, final int totalPages,
                                                             final String filePath) {
        List<PageRange> pageRanges = new ArrayList<>();
        if (StringUtils.isBlank(selectedPages)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.blank"));
        }
        final String[] selectedPageArray = selectedPages.replaceAll("\\s", "").split(",", -1);
        try {
            for (String page : selectedPageArray) {
                // A lone page becomes a one-page range. Example: "2,4-6" with 6 pages gives (2,2)
                // and (4,6).
                String[] pageRange = page.split("-", -1);
                int startPageNumber = Integer.parseInt(pageRange[0].trim());
                int endPageNumber;
                if (pageRange.length == 1) {
                    endPageNumber = Integer.parseInt(pageRange[0].trim());
                } else if (pageRange.length == 2) {
                    endPageNumber = Integer.parseInt(pageRange[1].trim());
                } else {
                    throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.invalid", selectedPages));
                }

                if (startPageNumber > endPageNumber) {
                    throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.invalid", selectedPages));
                }
                // Bounds are one-based and inclusive of totalPages.
                if (startPageNumber < 1 || startPageNumber > totalPages || endPageNumber < 1 || endPageNumber > totalPages) {
                    throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.range.invalid", selectedPages, totalPages));

                }
                pageRanges.add(new PageRange(startPageNumber, endPageNumber));
            }
        } catch (NumberFormatException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.invalid", selectedPages));
        }
        return pageRanges;
    }


    /**
     * Gets PageRange list by subtracting exclude page list from total pages. It excludes that
     * pages given in exclude page list.
     *
     * @param excludePageList List of page which should be excluded.
     * @param totalPages Total no of pages.
     * @return pageRangeList List of PageRange.
     */
    public static List<PageRange> getPageRangeByExcludeList(final List<Integer> excludePageList, final int totalPages) {
        final List<PageRange> pageRanges = new ArrayList<>();
        // Assumes excluded pages are ascending. The gap before each excluded page becomes a range,
        // and adjacent excluded pages leave an empty gap that is skipped. Example: excluding [3,
        // 4] of 6 pages gives (1,2) here and (5,6) after the loop.
        for (int index = 0; index < excludePageList.size(); index++) {
            final int startPageNumber = index > 0 ? excludePageList.get(index - 1) + 1 : 1;
            int endPageNumber = 0;
            // An excluded page 1 leaves the end at 0, so no range precedes it.
            if (excludePageList.get(index) > 1) {
                endPageNumber = excludePageList.get(index) - 1;
                // Clamping keeps a number past the document from producing pages that do not
                // exist.
                if (endPageNumber > totalPages) {
                    endPageNumber = totalPages;
                }
            }
            if (endPageNumber >= startPageNumber) {
                pageRanges.add(new PageRange(startPageNumber, endPageNumber));
            }
        }
        // Adds the trailing range after the last excluded page. With an empty list, that range is
        // the whole document.
        final int lastIndexValue = excludePageList.isEmpty() ? 0 : excludePageList.get(excludePageList.size() - 1);
        if (lastIndexValue < totalPages) {
            final int startPageNumber = lastIndexValue + 1;
            final int endPageNumber = totalPages;
            if (endPageNumber >= startPageNumber) {
                pageRanges.add(new PageRange(startPageNumber, endPageNumber));
            }
        }
        return pageRanges;
    }


    /**
     * Gets PageRange list from split page list.
     *
     * @param splitPageList List of page number where split point occurs.
     * @param totalPages Total no of pages.
     * @return pageRange List of PageRange.
     */
    public static List<PageRange> getPageRangeBySplitList(final List<Integer> splitPageList, final int totalPages) {
        final List<PageRange> pageRanges = new ArrayList<>();
        for (final Integer pageNumber : splitPageList) {
            // Every split page is validated before any range is built.
            if (pageNumber < 1 || pageNumber > totalPages) {
                throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.range.invalid",
                        pageNumber, totalPages));
            }
        }
        // An empty list with zero pages falls through to the else branch and yields no ranges.
        if (splitPageList.isEmpty() && totalPages > 0) {
            pageRanges.add(new PageRange(1, totalPages));
        } else {
            // The sentinel sits one past the last page, so each split page has a next one to end
            // before. Example: splits [3, 5] of 7 pages become [3, 5, 8].
            splitPageList.add(totalPages + 1);
            for (int index = 0; index < splitPageList.size() - 1; index++) {
                final int currentSplitPage = splitPageList.get(index);
                final int nextSplitPage = splitPageList.get(index + 1);
                // Only the first split point can add the leading range of pages before it.
                if (isNotBreakOnFirstPage(currentSplitPage, index)) {
                    pageRanges.add(new PageRange(1, currentSplitPage - 1));
                    pageRanges.add(new PageRange(currentSplitPage, nextSplitPage - 1));
                } else if (isLastPage(currentSplitPage, totalPages)) {
                    pageRanges.add(new PageRange(totalPages, totalPages));
                } else {
                    pageRanges.add(new PageRange(currentSplitPage, nextSplitPage - 1));
                }
            }
        }
        return pageRanges;
    }


    private static boolean isNotBreakOnFirstPage(final int pageNumber, final int index) {
        return index == 0 && pageNumber != 1;
    }


    private static boolean isLastPage(final int pageNumber, final int lastPageNumber) {
        return pageNumber == lastPageNumber;
    }


    /**
     * Validates whether selected pages are valid or not.
     * @param selectedPages Selected pages provided by user.
     * @param selectedPageList Selected pages list.
     * @param totalPages Total no of pages.
     */
    public static void validateSelectedPages(final String selectedPages, final List<Integer> selectedPageList,
                                             final int totalPages) {
        // Pages are one-based. Zero, negatives and anything past totalPages fail, and the original
        // input is quoted in the message.
        if (selectedPageList.stream().anyMatch(pageNumber -> pageNumber <= 0 || pageNumber > totalPages)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.range.invalid",
                    selectedPages, totalPages));
        }
    }
}
