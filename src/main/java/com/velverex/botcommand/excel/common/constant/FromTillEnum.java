/*
 * Maps each pairing of a search start and end point (sheet beginning, active cell, a cell address
 * given as text, or sheet end) to the row and column bounds that a find/replace loop walks. A
 * caller resolves the constant with findFromTillEnum and then calls getFindReplaceLoop with the
 * sheet, the search option and the user's parameters. With BYROWS the outer range covers rows and
 * the inner range covers columns; with any other option the two roles are exchanged. Every
 * constant, directly or by delegating to another constant, passes its four numbers through
 * createFindReplaceLoopDto, which orders each range so its start does not exceed its end.
 */
package com.velverex.botcommand.excel.common.constant;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceLoopDto;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;
import com.velverex.botcommand.excel.common.helper.CellReference;
import com.velverex.botcommand.excel.common.helper.CellSplitter;
import com.velverex.botcommand.excel.service.SheetService;

/**
 * Constant names follow the FROM_TO_TILL pattern built from FromTillInput names, and they must
 * keep that form because findFromTillEnum finds a constant by rebuilding its name as a string.
 */
public enum FromTillEnum {
    BEGINNING_TO_BEGINNING(FromTillInput.BEGINNING, FromTillInput.BEGINNING) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            // All four bounds are zero, so both ranges collapse to index zero and the result is
            // the same whatever the search option is.
            return createFindReplaceLoopDto(0, 0, 0, 0);
        }

    },
    BEGINNING_TO_END(FromTillInput.BEGINNING, FromTillInput.END) {
        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            // By rows, the outer range runs from row 0 to the last row and the inner range from
            // column 0 to the max column; otherwise the same limits are used with row and column
            // roles swapped.
            if (searchOptions == SearchOptions.BYROWS) {
                return createFindReplaceLoopDto(0, sheetService.getLastRowNumber(), 0, sheetService.getMaxColumnNumber());
            }

            return createFindReplaceLoopDto(0, sheetService.getMaxColumnNumber(), 0, sheetService.getLastRowNumber());
        }
    },
    BEGINNING_TO_ACTIVECELL(FromTillInput.BEGINNING, FromTillInput.ACTIVECELL) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            // The active cell's row and column become the upper bound of the respective ranges,
            // with zero as each lower bound.
            final CellAddressAdapter cellAddressAdapter = sheetService.getActiveCell();

            if (searchOptions == SearchOptions.BYROWS) {
                return createFindReplaceLoopDto(0, cellAddressAdapter.getRow(), 0, cellAddressAdapter.getColumn());
            }

            return createFindReplaceLoopDto(0, cellAddressAdapter.getColumn(), 0, cellAddressAdapter.getRow());
        }

    },
    BEGINNING_TO_SPECIFICCELL(FromTillInput.BEGINNING, FromTillInput.SPECIFICCELL) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            final CellSplitter cellSplitter = new CellSplitter();
            // Splits the till address text into its column letters and row number, which the
            // returns below read back.
            cellSplitter.splitCell(findReplaceParams.getTillSpecificCellText());

            if (searchOptions == SearchOptions.BYROWS) {
                // The row in the address text counts from one, so one is subtracted: "A5" gives
                // row index 4; parseInt throws NumberFormatException if the row part is not all
                // digits.
                return createFindReplaceLoopDto(0, Integer.parseInt(cellSplitter.getRowName()) - 1, 0, CellReference.convertColStringToIndex(cellSplitter.getColumnName()));
            }

            return createFindReplaceLoopDto(0, CellReference.convertColStringToIndex(cellSplitter.getColumnName()), 0, Integer.parseInt(cellSplitter.getRowName()) - 1);
        }

    },
    ACTIVECELL_TO_BEGINNING(FromTillInput.ACTIVECELL, FromTillInput.BEGINNING) {
        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            // Delegation gives the same bounds because createFindReplaceLoopDto orders each range,
            // so the returned bounds carry no direction.
            return BEGINNING_TO_ACTIVECELL.getFindReplaceLoop(sheetService, searchOptions, findReplaceParams);
        }

    },
    ACTIVECELL_TO_END(FromTillInput.ACTIVECELL, FromTillInput.END) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {

            final CellAddressAdapter cellAddressAdapter = sheetService.getActiveCell();

            if (searchOptions == SearchOptions.BYROWS) {
                // Example by rows with the active cell at row 3, column 5: the outer range is
                // 3..last row and the inner range is 5..max column, and the same inner bounds hold
                // for the whole outer range, so the area is a rectangle whose corner is the active
                // cell.
                return createFindReplaceLoopDto(cellAddressAdapter.getRow(), sheetService.getLastRowNumber(), cellAddressAdapter.getColumn(),
                        sheetService.getMaxColumnNumber());
            }

            return createFindReplaceLoopDto(cellAddressAdapter.getColumn(), sheetService.getMaxColumnNumber(), cellAddressAdapter.getRow(), sheetService
                    .getLastRowNumber());
        }

    },
    ACTIVECELL_TO_ACTIVECELL(FromTillInput.ACTIVECELL, FromTillInput.ACTIVECELL) {
        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            final CellAddressAdapter cellAddressAdapter = sheetService.getActiveCell();
            if (searchOptions == SearchOptions.BYROWS) {
                // Both ends are the active cell, so each range holds one index and only that cell
                // is covered.
                return createFindReplaceLoopDto(cellAddressAdapter.getRow(), cellAddressAdapter.getRow(), cellAddressAdapter.getColumn(),
                        cellAddressAdapter.getColumn());
            }

            return createFindReplaceLoopDto(cellAddressAdapter.getColumn(), cellAddressAdapter.getColumn(),
                    cellAddressAdapter.getRow(),
                    cellAddressAdapter.getRow());
        }

    },
    ACTIVECELL_TO_SPECIFICCELL(FromTillInput.ACTIVECELL, FromTillInput.SPECIFICCELL) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            final CellAddressAdapter cellAddressAdapter = sheetService.getActiveCell();

            final CellSplitter cellSplitter = new CellSplitter();
            cellSplitter.splitCell(findReplaceParams.getTillSpecificCellText());

            if (searchOptions == SearchOptions.BYROWS) {
                // The active cell and the till cell may be in either order; example: active row 9
                // with till "B3" passes 9 and 2, which createFindReplaceLoopDto stores as 2..9.
                return createFindReplaceLoopDto(cellAddressAdapter.getRow(), Integer.parseInt(cellSplitter.getRowName()) - 1, cellAddressAdapter.getColumn(),
                        CellReference.convertColStringToIndex(cellSplitter.getColumnName()));
            }

            return createFindReplaceLoopDto(cellAddressAdapter.getColumn(), CellReference.convertColStringToIndex(cellSplitter.getColumnName()), cellAddressAdapter
                    .getRow(),
                    Integer.parseInt(cellSplitter.getRowName()) - 1);
        }

    },

    END_TO_BEGINNING(FromTillInput.END, FromTillInput.BEGINNING) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {

            // Same bounds as BEGINNING_TO_END, since range direction is dropped when the DTO is
            // built.
            return BEGINNING_TO_END.getFindReplaceLoop(sheetService, searchOptions, findReplaceParams);
        }

    },
    END_TO_END(FromTillInput.END, FromTillInput.END) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {

            if (searchOptions == SearchOptions.BYROWS) {
                // Both ends sit at the last row and the max column, so each range holds a single
                // index.
                return createFindReplaceLoopDto(sheetService.getLastRowNumber(), sheetService.getLastRowNumber(), sheetService.getMaxColumnNumber(), sheetService
                        .getMaxColumnNumber());
            }

            return createFindReplaceLoopDto(sheetService.getMaxColumnNumber(), sheetService.getMaxColumnNumber(), sheetService.getLastRowNumber(), sheetService
                    .getLastRowNumber());
        }
    },
    END_TO_ACTIVECELL(FromTillInput.END, FromTillInput.ACTIVECELL) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {

            // Reuses ACTIVECELL_TO_END, because the ordered ranges are the same for either
            // direction.
            return ACTIVECELL_TO_END.getFindReplaceLoop(sheetService, searchOptions, findReplaceParams);
        }

    },
    END_TO_SPECIFICCELL(FromTillInput.END, FromTillInput.SPECIFICCELL) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {

            final CellSplitter cellSplitter = new CellSplitter();
            // Reads the till text, not the from text, since the end of the sheet is the start
            // here; the range then runs from that cell to the last row and max column.
            cellSplitter.splitCell(findReplaceParams.getTillSpecificCellText());

            if (searchOptions == SearchOptions.BYROWS) {
                return createFindReplaceLoopDto(Integer.parseInt(cellSplitter.getRowName()) - 1, sheetService.getLastRowNumber(), CellReference
                        .convertColStringToIndex(cellSplitter.getColumnName()), sheetService.getMaxColumnNumber());
            }

            return createFindReplaceLoopDto(CellReference.convertColStringToIndex(cellSplitter.getColumnName()), sheetService.getMaxColumnNumber(), Integer
                    .parseInt(cellSplitter.getRowName()) - 1, sheetService.getLastRowNumber());
        }

    },

    SPECIFICCELL_TO_BEGINNING(FromTillInput.SPECIFICCELL, FromTillInput.BEGINNING) {
        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            final CellSplitter cellSplitter = new CellSplitter();
            // Reads the from text and yields the same bounds that BEGINNING_TO_SPECIFICCELL would
            // give for the same address.
            cellSplitter.splitCell(findReplaceParams.getFromSpecificCellText());

            if (searchOptions == SearchOptions.BYROWS) {
                return createFindReplaceLoopDto(0, Integer.parseInt(cellSplitter.getRowName()) - 1, 0, CellReference.convertColStringToIndex(cellSplitter.getColumnName()));
            }

            return createFindReplaceLoopDto(0, CellReference.convertColStringToIndex(cellSplitter.getColumnName()), 0, Integer.parseInt(cellSplitter.getRowName()) - 1);
        }
    },
    SPECIFICCELL_TO_END(FromTillInput.SPECIFICCELL, FromTillInput.END) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            final CellSplitter cellSplitter = new CellSplitter();
            // The from address becomes the lower bound of both ranges, with the sheet's last row
            // and max column as upper bounds.
            cellSplitter.splitCell(findReplaceParams.getFromSpecificCellText());

            if (searchOptions == SearchOptions.BYROWS) {
                return createFindReplaceLoopDto(Integer.parseInt(cellSplitter.getRowName()) - 1, sheetService.getLastRowNumber(), CellReference
                        .convertColStringToIndex(cellSplitter.getColumnName()), sheetService.getMaxColumnNumber());
            }

            return createFindReplaceLoopDto(CellReference.convertColStringToIndex(cellSplitter.getColumnName()), sheetService.getMaxColumnNumber(), Integer
                    .parseInt(cellSplitter.getRowName()) - 1, sheetService.getLastRowNumber());
        }

    },
    SPECIFICCELL_TO_ACTIVECELL(FromTillInput.SPECIFICCELL, FromTillInput.ACTIVECELL) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            final CellSplitter cellSplitter = new CellSplitter();
            cellSplitter.splitCell(findReplaceParams.getFromSpecificCellText());

            // The from cell and the active cell may be in either order; the swap in
            // createFindReplaceLoopDto orders each range separately.
            final CellAddressAdapter cellAddressAdapter = sheetService.getActiveCell();

            if (searchOptions == SearchOptions.BYROWS) {
                return createFindReplaceLoopDto(Integer.parseInt(cellSplitter.getRowName()) - 1, cellAddressAdapter.getRow(), CellReference.convertColStringToIndex(cellSplitter
                        .getColumnName()), cellAddressAdapter
                                .getColumn());
            }

            return createFindReplaceLoopDto(CellReference.convertColStringToIndex(cellSplitter.getColumnName()), cellAddressAdapter.getColumn(), Integer
                    .parseInt(cellSplitter.getRowName()) - 1, cellAddressAdapter
                            .getRow());
        }

    },
    SPECIFICCELL_TO_SPECIFICCELL(FromTillInput.SPECIFICCELL, FromTillInput.SPECIFICCELL) {

        @Override
        public FindReplaceLoopDto getFindReplaceLoop(final SheetService sheetService,
                final SearchOptions searchOptions, final FindReplaceParams findReplaceParams) {
            // Two splitters are used so each address keeps its own column and row parts.
            final CellSplitter findFromSplitter = new CellSplitter();
            findFromSplitter.splitCell(findReplaceParams.getFromSpecificCellText());
            final CellSplitter findTillSplitter = new CellSplitter();
            findTillSplitter.splitCell(findReplaceParams.getTillSpecificCellText());

            if (searchOptions == SearchOptions.BYROWS) {
                // Example by rows from "C10" till "A2": the rows passed are 9 and 1, stored as
                // 1..9, and the column range is ordered the same way on its own.
                return createFindReplaceLoopDto(Integer.parseInt(findFromSplitter.getRowName()) - 1, Integer.parseInt(findTillSplitter.getRowName()) - 1, CellReference
                        .convertColStringToIndex(findFromSplitter.getColumnName()), CellReference.convertColStringToIndex(findTillSplitter.getColumnName()));
            }

            return createFindReplaceLoopDto(CellReference.convertColStringToIndex(findFromSplitter.getColumnName()), CellReference.convertColStringToIndex(findTillSplitter
                    .getColumnName()), Integer.parseInt(findFromSplitter.getRowName()) - 1, Integer.parseInt(findTillSplitter.getRowName()) - 1);
        }

    };

    /**
     * Record the pair each constant was declared with; findFromTillEnum matches constants by name,
     * not by these fields.
     */
    FromTillInput from;
    FromTillInput to;

    /**
     * Separator placed between the two FromTillInput names when a constant name is rebuilt.
     */
    private static final String TO_CONSTANT = "_TO_";

    FromTillEnum(FromTillInput from, FromTillInput to) {
        this.from = from;
        this.to = to;
    }

    /**
     * Example: ACTIVECELL and END give "ACTIVECELL_TO_END"; valueOf throws
     * IllegalArgumentException if no constant has the built name, and a null argument fails at
     * name() with NullPointerException.
     */
    public static FromTillEnum findFromTillEnum(final FromTillInput fromValue, final FromTillInput toValue) {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(fromValue.name()).append(TO_CONSTANT).append(toValue.name());

        return valueOf(stringBuilder.toString());
    }

    /**
     * Outer and inner here mean whatever the caller put in each slot, rows or columns depending on
     * the search option; the two ranges are ordered independently, so swapping one never affects
     * the other.
     */
    private static FindReplaceLoopDto createFindReplaceLoopDto(final int outerFrom, final int outerTo, final int innerFrom, final int innerTo) {
        final FindReplaceLoopDto findReplaceLoopDto = new FindReplaceLoopDto();

        // The start of a range may lie after its end (e.g. a specific cell before the active cell),
        // so each range is swapped where needed to keep from <= to
        if (outerTo < outerFrom) {
            findReplaceLoopDto.setOuterFrom(outerTo);
            findReplaceLoopDto.setOuterTo(outerFrom);
        } else {
            findReplaceLoopDto.setOuterFrom(outerFrom);
            findReplaceLoopDto.setOuterTo(outerTo);
        }

        // The inner range is checked apart from the outer one, so one pair can be swapped while
        // the other is kept as given.
        if (innerTo < innerFrom) {
            findReplaceLoopDto.setInnerFrom(innerTo);
            findReplaceLoopDto.setInnerTo(innerFrom);
        } else {
            findReplaceLoopDto.setInnerFrom(innerFrom);
            findReplaceLoopDto.setInnerTo(innerTo);
        }

        return findReplaceLoopDto;
    }

    /**
     * Each constant returns bounds for its own start and end pair; SPECIFICCELL ends read the from
     * text or the till text in the parameters, and active-cell ends read the sheet's active cell.
     */
    public abstract FindReplaceLoopDto getFindReplaceLoop(SheetService sheetService, SearchOptions searchOptions, FindReplaceParams findReplaceParams);

}
