/*
 * Gives each PDF command a new executor backed by a new PdfBoxServiceImpl on every call, so no
 * executor or service instance is reused between calls.
 */
package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutorImpl;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.service.impl.PdfBoxServiceImpl;

public abstract class AbstractPdfCommand {


    public PdfCommandExecutor getPdfCommandExecutor() {
        PdfService pdfService = new PdfBoxServiceImpl();
        return new PdfCommandExecutorImpl(pdfService);
    }

}
