/*
 * Declares the PDF operations a bot command can run: extracting images, text and form fields,
 * splitting, decrypting, encrypting and merging documents, and reading document information. Each
 * operation receives its input file, secure texts and output settings as parameters or transfer
 * objects, and every method except the no-argument information getter may throw IOException.
 */
package com.velverex.botcommand.pdf.executor;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;
import com.velverex.botcommand.pdf.executor.dto.EncryptPermissionDto;
import com.velverex.botcommand.pdf.executor.dto.FieldExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.ImageExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.MergeDocumentDto;
import com.velverex.botcommand.pdf.executor.dto.TextExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.botcommand.pdf.executor.model.FormField;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface PdfCommandExecutor {
	public void extractImage(ImageExtractorDto imageExtractorDto) throws IOException;
	
	public void extractText(TextExtractorDto textExtractorDto) throws IOException;
	
	public void splitDocument(DocumentSplitterDto documentSplitterDto) throws IOException;
	
	/**
	 * Takes the input path, user secure text, output path and overwrite flag as separate
	 * parameters rather than a transfer object.
	 */
	public void decryptDocument(String filePath, SecureString secureText, String outputFile,  boolean overwriteFile) throws IOException;
	
	public void encryptDocument(PdfFileDto pdfFileDto, OutputFileDto outputFileDto, EncryptPermissionDto encryptPermissionDto) throws IOException;
	
	public void mergeDocument(List<MergeDocumentDto> mergeDocumentDtoList, OutputFileDto outputFileDto) throws IOException;
	
	public List<FormField> extractField(PdfFileDto pdfFileDto, List<FieldExtractorDto> fieldExtractorDtoList) throws IOException;
	
	/**
	 * Takes no file argument, unlike the overload below, so any result must come from state the
	 * implementation already holds.
	 */
	public Map<String, Value> getDocumentInformation();
	
	public Map<String, Value> getDocumentInformation(PdfFileDto pdfFileDto) throws IOException;
}
