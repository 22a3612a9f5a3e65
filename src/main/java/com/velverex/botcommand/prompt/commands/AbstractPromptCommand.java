/*
 * Shared base for the prompt commands. Each setup method builds a prompt helper, stores it in a
 * field and returns it, and the matching dispose method later acts on that stored helper. A
 * subclass therefore calls setup, uses the returned helper, then calls dispose on the same
 * instance; calling dispose first dereferences a field that is still null. The file-and-folder
 * helper gets a fresh frame, chooser and label on every setup, while the yes-no and value helpers
 * receive a semaphore from the caller.
 */
package com.velverex.botcommand.prompt.commands;

import com.velverex.botcommand.prompt.executor.PromptFileFolderUtil;
import com.velverex.botcommand.prompt.executor.PromptForValueUtil;
import com.velverex.botcommand.prompt.executor.PromptForYesNoUtil;

import java.util.concurrent.Semaphore;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.filechooser.FileSystemView;

public  abstract class AbstractPromptCommand {
	PromptFileFolderUtil promptFileFolderUtil;
	PromptForYesNoUtil promptForYesNoUtil;
	PromptForValueUtil promptForValueUtil;
	Semaphore semaphore ;
	
	public AbstractPromptCommand() {
		super();
	}
	
	public PromptFileFolderUtil setupPromptFileFolderUtil(final String promptCaption ,final String promptMessage) {
		JFrame frame = new JFrame();
		// The chooser opens at the home directory reported by the file system view.
		JFileChooser jfc = new JFileChooser(
				FileSystemView.getFileSystemView().getHomeDirectory());
		JLabel jLabel = new JLabel(promptMessage);
		promptFileFolderUtil = new PromptFileFolderUtil(
				promptCaption, promptMessage,  frame ,
				jfc, jLabel);
		return promptFileFolderUtil;
	}
	
	public void disposePromptFileFolderUtil() {
		promptFileFolderUtil.dispose();
	}

	public PromptForYesNoUtil setupPromptForYesNoUtil(final String promptWindowCaption ,
			final String promptMessage, Semaphore sem) {
		promptForYesNoUtil = new PromptForYesNoUtil(promptWindowCaption ,promptMessage, sem);
		return promptForYesNoUtil;
	}
	
	public void disposePromptForYesNoUtil() {
		promptForYesNoUtil.getFrmCaption().dispose();
	}
	
	public PromptForValueUtil setupPromptForValueUtil(final String windowCaption ,final String promptMessage,
			final Boolean encryptKeystroke, Semaphore sem) {
		semaphore = sem;
		promptForValueUtil = new PromptForValueUtil(windowCaption, promptMessage , encryptKeystroke, sem);
		return promptForValueUtil;
	}
	
	public void disposePromptForValueUtil() {
		promptForValueUtil.dispose();
	}
	
	
	
}
