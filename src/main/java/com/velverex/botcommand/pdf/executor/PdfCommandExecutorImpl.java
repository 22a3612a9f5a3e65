/*
 * Carries out each PDF command by checking inputs, opening the source through the shared
 * PdfService, doing the work directly or through a helper object, and closing the document in a
 * finally block. PdfService is called with no document handle, so each method opens, uses and
 * closes the document in that order. Two commands running at once on one instance would share both
 * that service and the fileOperations field. Each command resets fileOperations from
 * getFileOperations(), and the protected factory methods hand it to the image extractor, text
 * extractor and document splitter helpers.
 */
package com.velverex.botcommand.pdf.executor;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;
import com.velverex.botcommand.pdf.executor.dto.EncryptPermissionDto;
import com.velverex.botcommand.pdf.executor.dto.FieldExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.ImageExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.MergeDocumentDto;
import com.velverex.botcommand.pdf.executor.dto.TextExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.botcommand.pdf.executor.enums.ExtractTextType;
import com.velverex.botcommand.pdf.executor.enums.PageOptions;
import com.velverex.botcommand.pdf.executor.enums.SplitOptions;
import com.velverex.botcommand.pdf.executor.extractimage.ImageExtractor;
import com.velverex.botcommand.pdf.executor.extracttext.PlainTextExtractor;
import com.velverex.botcommand.pdf.executor.extracttext.StructuredTextExtractor;
import com.velverex.botcommand.pdf.executor.extracttext.TextExtractor;
import com.velverex.botcommand.pdf.executor.model.FormField;
import com.velverex.botcommand.pdf.executor.model.PageRange;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.splitdocument.BlankPageWiseSplitter;
import com.velverex.botcommand.pdf.executor.splitdocument.BookmarkWiseSplitter;
import com.velverex.botcommand.pdf.executor.splitdocument.DocumentSplitter;
import com.velverex.botcommand.pdf.executor.splitdocument.PagesPerFileSplitter;
import com.velverex.botcommand.pdf.executor.splitdocument.SelectedPageSplitter;
import com.velverex.botcommand.pdf.executor.utils.FileOperations;
import com.velverex.botcommand.pdf.executor.utils.PageOperations;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PdfCommandExecutorImpl implements PdfCommandExecutor {
	private static final Logger LOGGER = LogManager.getLogger(PdfCommandExecutorImpl.class);
	private PdfService pdfService;
	/**
	 * Replaced at the start of each command; the factory methods below read it, so it must be set
	 * before getImageExtractor, getTextExtractor or getDocumentSplitter is called.
	 */
	private FileOperations fileOperations;

	public PdfCommandExecutorImpl(PdfService pdfService) {
		this.pdfService = pdfService;
	}

	@Override
	public void extractImage(ImageExtractorDto imageExtractorDto) throws IOException {
		LOGGER.traceEntry();
		LOGGER.debug("Extract image parameters: {}", imageExtractorDto.toString());
		fileOperations = getFileOperations();
		fileOperations.isDirectoryExists(imageExtractorDto.getOutputDirectory());

		pdfService.openDocument(imageExtractorDto.getFilePath(), imageExtractorDto.getUserSecureText(),
				imageExtractorDto.getOwnerSecureText());
		try {
		int totalPages = pdfService.getNumberOfPages();

		// Filter out selected pages
		if (PageOptions.SELECTED.equals(imageExtractorDto.getPageSelectionDto().getPageOption())) {
			// Selected pages are 1-based page numbers; validateSelectedPages gets the raw
			// selection text, the parsed list and the page count, and each number is turned into a
			// 0-based index, so page 3 is extracted at index 2.
			List<Integer> pageNumberList = PageOperations
					.getPageList(imageExtractorDto.getPageSelectionDto().getSelectedPages());

			PageOperations.validateSelectedPages(imageExtractorDto.getPageSelectionDto().getSelectedPages(),
					pageNumberList, totalPages);

			// Extract data from only selected pages
			for (int pageNumber : pageNumberList) {
				int pageIndex = pageNumber - 1;
				// A new extractor is built for each page from the current pdfService and
				// fileOperations.
				getImageExtractor().extractImage(imageExtractorDto, pageIndex);
			}
		} else {
			// Extract data from all pages
			for (int pageIndex = 0; pageIndex < totalPages; pageIndex++) {
				getImageExtractor().extractImage(imageExtractorDto, pageIndex);
			}
		}

		} finally {
			// Runs even when extraction throws, so the document opened above is released;
			// openDocument sits outside the try, so a failed open is not followed by a close.
			pdfService.closeDocument();
		}
		LOGGER.traceExit();
	}

	@Override
	public void extractText(TextExtractorDto textExtractorDto) throws IOException {
		LOGGER.traceEntry();
		LOGGER.debug("Extract text parameters: {}", textExtractorDto.toString());
		fileOperations = getFileOperations();

		// Extract text from PDF file
		TextExtractor textExtractor = getTextExtractor(textExtractorDto.getExtractTextType());
		// Unlike extractImage, this method neither opens nor closes the document; the chosen
		// extractor receives the whole transfer object.
		textExtractor.extractText(textExtractorDto);

		LOGGER.traceExit();
	}

	@Override
	public void splitDocument(DocumentSplitterDto documentSplitterDto) throws IOException {
		LOGGER.traceEntry();
		LOGGER.debug("Split document parameters: {}", documentSplitterDto.toString());
		fileOperations = getFileOperations();

		// split document
		DocumentSplitter documentSplitter = getDocumentSplitter(documentSplitterDto.getSplitOptions());
		// As with text extraction, opening and closing are not done here; the splitter gets the
		// whole transfer object.
		documentSplitter.split(documentSplitterDto);

		LOGGER.traceExit();
	}

	@Override
	public void decryptDocument(String filePath, SecureString secureText, String outputFile, boolean overwriteFile)
			throws IOException {
		LOGGER.traceEntry();
		LOGGER.debug("Decrypt document parameters: filePath:{}, outputFile:{}, overwriteFile:{}", filePath, outputFile,
				overwriteFile);

		// The check is an exact string comparison of the two paths.
		if (filePath.equals(outputFile)) {
			throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.decrypt.input.output.file.same"));
		}

		fileOperations = getFileOperations();

		// Check for output file
		fileOperations.isFileOverWritable(outputFile, overwriteFile);
		fileOperations.validatePdfPathIsNotDirectory(outputFile);

		// Open pdf document
		pdfService.openDocument(filePath, secureText, new SecureString("".toCharArray()));
		try {
			// Decrypt document and save it
			pdfService.decryptDocument(outputFile);
		} finally {
			pdfService.closeDocument();
		}

		LOGGER.traceExit();
	}

	@Override
	public void encryptDocument(PdfFileDto pdfFileDto, OutputFileDto outputFileDto,
			EncryptPermissionDto encryptPermissionDto) throws IOException {
		LOGGER.traceEntry();

		LOGGER.debug("Encrypt document parameters pdfFileDto: {}, outputFileDto: {}, encryptPermissionDto: {}",
				pdfFileDto.toString(), outputFileDto.toString(), encryptPermissionDto.toString());

		// Both secure texts are read as plain strings only to test for blank values and equality.
		boolean isSecurePasswordBlank = StringUtils.isBlank(pdfFileDto.getUserSecureText().getInsecureString());
		boolean isOwnerPasswordBlank = StringUtils.isBlank(pdfFileDto.getOwnerSecureText().getInsecureString());

		// validate input
		if (pdfFileDto.getFilePath().equals(outputFileDto.getOutputFile())) {
			throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.encrypt.input.output.file.same"));
		}
		// Rejects the request when both texts are blank or when they are equal; for example user
		// "a" with owner "a" fails, user "a" with a blank owner passes, and two different blank
		// strings fail through the blank test.
		if ((isSecurePasswordBlank && isOwnerPasswordBlank) || pdfFileDto.getUserSecureText().getInsecureString()
				.equals(pdfFileDto.getOwnerSecureText().getInsecureString())) {
			throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.encrypt.user.owner.secure.same"));
		}

		fileOperations = getFileOperations();

		// Check for output file
		fileOperations.isFileOverWritable(outputFileDto.getOutputFile(), outputFileDto.isOverwriteFile());
		fileOperations.validatePdfPathIsNotDirectory(outputFileDto.getOutputFile());

		// Open pdf document
		pdfService.openDocument(pdfFileDto.getFilePath(), pdfFileDto.getUserSecureText(),
				pdfFileDto.getOwnerSecureText());

		try {
			// The same secure texts that opened the source are passed on for encrypting the
			// output.
			pdfService.encryptDocument(outputFileDto.getOutputFile(), pdfFileDto.getUserSecureText(),
					pdfFileDto.getOwnerSecureText(), encryptPermissionDto);
		} finally {
			pdfService.closeDocument();
		}

		LOGGER.traceExit();
	}

	@Override
	public void mergeDocument(List<MergeDocumentDto> mergeDocumentDtoList, OutputFileDto outputFileDto)
			throws IOException {
		LOGGER.traceEntry();

		fileOperations = getFileOperations();
		// Holds the paths of the temporary per-range files; declared outside the try so the
		// finally block can delete every file written before a failure.
		List<String> tempFileList = new ArrayList<>();

		// Check for output file
		fileOperations.isFileOverWritableForMergePDF(outputFileDto.getOutputFile(), outputFileDto.isOverwriteFile());

		try {
			// Each source is opened, cut into ranges and closed before the next one is opened,
			// because the same pdfService is reused for every file.
			for (MergeDocumentDto mergeDocumentDto : mergeDocumentDtoList) {
				// Open pdf document
				pdfService.openDocument(mergeDocumentDto.getPdfFileDto().getFilePath(),
						mergeDocumentDto.getPdfFileDto().getUserSecureText(),
						mergeDocumentDto.getPdfFileDto().getOwnerSecureText());

				try {
				int totalPages = pdfService.getNumberOfPages();
				List<PageRange> pageRangeList;

				if (PageOptions.SELECTED.equals(mergeDocumentDto.getPageSelectionDto().getPageOption())) {
					// Selected pages become ranges checked against this file's page count, with
					// the path passed along; any other option becomes the single range from page 1
					// to totalPages.
					pageRangeList = PageOperations.getPageRangeBySelectedPage(
							mergeDocumentDto.getPageSelectionDto().getSelectedPages(), totalPages,
							mergeDocumentDto.getPdfFileDto().getFilePath());
				} else {
					pageRangeList = new ArrayList<>();
					pageRangeList.add(new PageRange(1, totalPages));
				}

				for (PageRange pageRange : pageRangeList) {
					String tempFilePath = fileOperations.getRandomAbsoluteFileName();
					// Ranges hold 1-based page numbers while savePdfByPages takes 0-based indexes,
					// so a range from page 2 to page 4 is saved with indexes 1 and 3 into its own
					// temporary file.
					pdfService.savePdfByPages(tempFilePath, pageRange.getStartPageNumber() - 1,
							pageRange.getEndPageNumber() - 1);
					tempFileList.add(tempFilePath);
				}

				} finally {
					pdfService.closeDocument();
				}
			}

			// Temporary files are merged in the order they were added: the order of the input
			// list, then the order of each file's ranges.
			pdfService.mergeDocument(outputFileDto.getOutputFile(), tempFileList);
		} finally {
			// delete temp files
			for (String file : tempFileList) {
				// Deletion runs whether the merge succeeded or threw.
				fileOperations.deleteFile(file);
			}
		}

		LOGGER.traceExit();
	}

	@Override
	public List<FormField> extractField(PdfFileDto pdfFileDto, List<FieldExtractorDto> fieldExtractorDtoList)
			throws IOException {
		LOGGER.traceEntry();

		LOGGER.debug("Parameters pdfFileDto: {}, Total fields: {}", pdfFileDto.toString(), fieldExtractorDtoList.size());

		List<FormField> formFieldList = new ArrayList<>();

		// Open pdf document
		pdfService.openDocument(pdfFileDto.getFilePath(), pdfFileDto.getUserSecureText(),
				pdfFileDto.getOwnerSecureText());

		try {
		for (FieldExtractorDto fieldExtractorDto : fieldExtractorDtoList) {
			// The field type is compared case-sensitively with "Custom"; such entries are read by
			// area, all others by field name. The result keeps the order of fieldExtractorDtoList,
			// one entry per request.
			if (fieldExtractorDto.getFieldType().equals("Custom")) {
				formFieldList.add(pdfService.extractArea(fieldExtractorDto));
			} else {
				formFieldList.add(pdfService.extractFieldValue(fieldExtractorDto.getFieldName()));
			}
		}

		} finally {
			pdfService.closeDocument();
		}

		LOGGER.traceExit();
		return formFieldList;
	}

	@Override
	public Map<String, Value> getDocumentInformation() {
		LOGGER.traceEntry();
		// Opens no document and asks pdfService directly.
		return pdfService.getDocumentInformation();
	}

	@Override
	public Map<String, Value> getDocumentInformation(PdfFileDto pdfFileDto) throws IOException {
		LOGGER.traceEntry();

		pdfService.openDocument(pdfFileDto.getFilePath(), pdfFileDto.getUserSecureText(),
				pdfFileDto.getOwnerSecureText());
		// The information is read only after closeDocument has run.
		pdfService.closeDocument();

		return pdfService.getDocumentInformation();
	}

	protected FileOperations getFileOperations() {
		// Builds a new FileOperations over a new FileServiceImpl on every call; being protected, a
		// subclass can override it.
		return new FileOperations(new FileServiceImpl());
	}

	protected ImageExtractor getImageExtractor() {
		// Reads the fileOperations field, so the calling command must have set it first.
		return new ImageExtractor(pdfService, fileOperations);
	}

	protected TextExtractor getTextExtractor(ExtractTextType extractTextType) {
		LOGGER.traceEntry();
		TextExtractor textExtractor;

		// Any type other than STRUCTURED, null included, gets the plain text extractor.
		if (ExtractTextType.STRUCTURED.equals(extractTextType)) {
			textExtractor = new StructuredTextExtractor(pdfService, fileOperations);
		} else {
			textExtractor = new PlainTextExtractor(pdfService, fileOperations);
		}

		LOGGER.debug("Returning object of '{}' class.", textExtractor.getClass());
		LOGGER.traceExit();
		return textExtractor;
	}

	protected DocumentSplitter getDocumentSplitter(SplitOptions splitOptions) {
		LOGGER.traceEntry();
		DocumentSplitter documentSplitter;

		// Any option other than the three named cases gets the pages-per-file splitter; a null
		// splitOptions makes the enum switch throw NullPointerException.
		switch (splitOptions) {
		case SELECTED_PAGES:
			documentSplitter = new SelectedPageSplitter(pdfService, fileOperations);
			break;

		case BLANK_PAGE_SEPARATOR:
			documentSplitter = new BlankPageWiseSplitter(pdfService, fileOperations);
			break;

		case BOOKMARK_LEVEL:
			documentSplitter = new BookmarkWiseSplitter(pdfService, fileOperations);
			break;

		default:
			documentSplitter = new PagesPerFileSplitter(pdfService, fileOperations);
			break;
		}

		LOGGER.debug("Returning object of '{}' class.", documentSplitter.getClass());
		LOGGER.traceExit();
		return documentSplitter;
	}
}
