/*
 * Builds an undecorated Swing window that asks the user to pick files or a folder, and blocks the
 * calling thread until Ok, Cancel, the close label or a system close ends the prompt.
 * promptForFile and promptForFolder first build the window with initializeBrowseWindow, then wait
 * in handleOperation on the frame's monitor. The button handlers notify that monitor and call
 * dispose, which nulls the frame field so the wait loop ends. Browse runs openFileChooserWindow,
 * which stores the chosen paths in filePathList or folderPath and shows them in the text field.
 * Once the wait ends, the result comes from okButtonClicked, the text field and those stored
 * paths.
 */
package com.velverex.botcommand.prompt.executor;

import com.velverex.botcommand.prompt.adapter.exceptions.BotCommandPromptException;
import com.velverex.botcommand.prompt.commands.constants.PromptCommandConstants;
import com.velverex.botcommand.prompt.commands.constants.PromptMessageCodes;
import com.velverex.botcommand.sdk.api.ImageReader;
import com.velverex.botcommand.sdk.api.Resources;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class PromptFileFolderUtil implements PromptCommandConstants, ImageReader, Resources, PromptMessageCodes {

	JFrame frame;
	JFileChooser jfc;
	JLabel label;
	String promptCaption;
	String promptMessage;
	String folderPath;
	Image icon;
	Image closeIcon;
	int returnValue;
	/**
	 * Static, so every instance shares it: it holds where the mouse was pressed inside the frame,
	 * which the drag handler uses as the grab offset.
	 */
	private static Point point = new Point();
	private JTextField textField;
	/**
	 * Stays null until a file-mode Browse is approved; when it is non-empty, promptForFile returns
	 * it instead of the typed text.
	 */
	List<String> filePathList = null;
	/**
	 * Only the Ok handler sets this, apart from the setter; both prompt methods read it after the
	 * wait to tell Ok from every other way of closing.
	 */
	public boolean okButtonClicked = false;
	boolean cancelButtonClicked = false;

	static final String DUMMY_VALUE_OUTPUT = "Dummy Value";
	static final String NO_FILES_SELECTED_OUTPUT = "No file selected";
	static final String NO_FOLDER_SELECTED_OUTPUT = "No folder selected";
	static final String EMPTY = "";

	public PromptFileFolderUtil() {

	}

	public PromptFileFolderUtil(String promptCaption, String promptMessage, JFrame frame, JFileChooser jfc,
			JLabel label) {
		this.jfc = jfc;
		this.promptCaption = promptCaption;
		this.promptMessage = promptMessage;
		this.label = label;
		this.frame = frame;
		// getImage returns null when the resource stream is missing, so these icons can be null.
		this.icon = getImage("/logo.PNG");
		this.closeIcon = getImage("/close.png");
	}

	public void initializeBrowseWindow(final int choiceOfFileOrFolder) {
		frame.getContentPane().setBackground(Color.DARK_GRAY);
		frame.getContentPane().setForeground(Color.WHITE);
		frame.setBounds(100, 100, 450, 220);
		frame.setResizable(false);
		// Closing the frame through the system cancels this prompt.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				handleCancelOperation();
			}
		});
		frame.getContentPane().setLayout(null);
		// Swing rejects setUndecorated on a displayable frame, so this must run before
		// displayFrame shows the window at the end of this method.
		frame.setUndecorated(true);
		frame.setIconImage(icon);
		centreWindow(frame);
		frame.toFront();
		frame.addMouseListener(new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				point.x = e.getX();
				point.y = e.getY();

			}

		});
		// The frame moves by the cursor's shift from the press point. Pressed at (50,10), then
		// dragged to (60,15) in frame coordinates, it moves 10 right and 5 down.
		frame.addMouseMotionListener(new MouseMotionAdapter() {

			@Override
			public void mouseDragged(MouseEvent e) {
				Point p = frame.getLocation();
				frame.setLocation(p.x + e.getX() - point.x, p.y + e.getY() - point.y);

			}

		});
		JPanel panel = getNewJPanel();
		panel.setBounds(10, 114, 417, 61);
		frame.getContentPane().add(panel);
		panel.setLayout(null);

		textField = getNewTextField();
		textField.setBounds(10, 33, 298, 22);
		panel.add(textField);
		textField.setColumns(10);

		JButton browseButton = getNewJButton("Browse");
		browseButton.setBackground(Color.DARK_GRAY);
		browseButton.setForeground(Color.WHITE);
		browseButton.setBounds(318, 33, 89, 23);
		panel.add(browseButton);
		browseButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				openFileChooserWindow(choiceOfFileOrFolder);

			}
		});

		JLabel lblSelectFile = getNewJLabel("Select File :");
		// Any value other than folderOptionValue gets the "Select file" label.
		if (choiceOfFileOrFolder == folderOptionValue) {
			lblSelectFile.setText("Select folder");
			lblSelectFile.setBounds(15, 0, 90, 22);
		} else {
			lblSelectFile.setText("Select file");
			lblSelectFile.setBounds(15, 0, 78, 22);
		}

		panel.add(lblSelectFile);

		JTextArea lblNewLabel = getNewTextArea(promptMessage);

		lblNewLabel.setLineWrap(true);
		lblNewLabel.setWrapStyleWord(true);
		lblNewLabel.setToolTipText(promptMessage);
		lblNewLabel.setBounds(15, 41, 417, 62);
		lblNewLabel.setForeground(Color.WHITE);
		lblNewLabel.setBackground(Color.DARK_GRAY);
		frame.getContentPane().add(lblNewLabel);

		JButton cancelButton = getNewJButton("Cancel");
		cancelButton.setBounds(338, 186, 89, 23);
		frame.getContentPane().add(cancelButton);
		cancelButton.addActionListener(event -> {
			handleCancelOperation();
		});

		JButton okButton = getNewJButton("Ok");
		okButton.setBounds(239, 186, 89, 23);
		frame.getContentPane().add(okButton);
		okButton.addActionListener(event -> {

			// notify needs the frame's monitor. The waiting thread cannot leave wait() until this
			// block ends, and by then dispose has nulled the frame field, so its loop condition
			// fails and it returns.
			synchronized (frame) {
				try {
					// set before the waiting thread wakes, which reads it at once
					okButtonClicked = true;
					frame.notify();
					dispose();

				} catch (Exception ex) {
					throw new BotCommandPromptException("Unable to get the file list", ex);
				}

			}

		});

		JPanel panel_1 = createNewGraphicsPanel();
		panel_1.setBackground(Color.DARK_GRAY);
		panel_1.setBounds(0, 0, 450, 23);
		frame.getContentPane().add(panel_1);
		panel_1.setLayout(null);

		JLabel lblNewLabel_1 = getNewJLabel("");
		lblNewLabel_1.setIcon(getNewImageIcon(icon));
		lblNewLabel_1.setBounds(3, 1, 26, 20);
		panel_1.add(lblNewLabel_1);

		JLabel label = getNewJLabel("close");
		label.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {

				handleCancelOperation();

			}
		});
		label.setIcon(getNewImageIcon(closeIcon));
		label.setBounds(420, 0, 19, 23);
		panel_1.add(label);

		JLabel lblVelveRex = getNewJLabel(promptCaption);
		lblVelveRex.setForeground(Color.WHITE);
		lblVelveRex.setBounds(30, 1, 231, 20);
		panel_1.add(lblVelveRex);

		displayFrame(frame);

	}

	/**
	 * Does the same notify and dispose as Ok but leaves okButtonClicked false, so promptForFile
	 * and promptForFolder return "Dummy Value".
	 */
	private void handleCancelOperation() {

		synchronized (frame) {
			try {
				frame.notify();
				dispose();

			} catch (BotCommandPromptException ex) {
				throw new BotCommandPromptException("Unable to launch file chooser", ex);
			}

		}

		cancelButtonClicked = true;
	}

	/**
	 * Centres using the size set by setBounds: a 1920x1080 screen and a 450x220 frame give (735,
	 * 430).
	 */
	private void centreWindow(JFrame frame) {
		Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
		int x = (int) ((dimension.getWidth() - frame.getWidth()) / 2);
		int y = (int) ((dimension.getHeight() - frame.getHeight()) / 2);
		frame.setLocation(x, y);
	}

	public List<String> promptForFile(final int choiceOfFileOrFolder) {

		initializeBrowseWindow(choiceOfFileOrFolder);

		// Blocks until a button notifies the frame. It needs the frame built by
		// initializeBrowseWindow.
		handleOperation();

		if (okButtonClicked) {

			String text = textField.getText();

			// An empty field gives "No file selected" even when filePathList still holds paths, so
			// clearing the field overrides an earlier Browse.
			if (text == null || text.length() <= 0) {
				return Arrays.asList(NO_FILES_SELECTED_OUTPUT);

			} else {

				// A non-empty list from Browse wins over the field, so edits typed after browsing
				// are ignored. Otherwise the raw text becomes a one-element fixed-size list.
				if (null != filePathList && !filePathList.isEmpty())
					return filePathList;
				else
					return Arrays.asList(text);
			}
		} else {

			return Arrays.asList(DUMMY_VALUE_OUTPUT);
		}

	}

	public String promptForFolder(final int choiceOfFileOrFolder) {

		initializeBrowseWindow(choiceOfFileOrFolder);
		handleOperation();
		jfc.setFocusable(true);
		jfc.setMultiSelectionEnabled(false);

		if (okButtonClicked) {

			String text = textField.getText();

			if (text == null || text.length() <= 0) {
				return NO_FOLDER_SELECTED_OUTPUT;

			} else {

				// folderPath wins over the field. A cancelled Browse sets it back to null, so
				// typed text is used then.
				if (null != folderPath)
					return folderPath;
				else
					return text;
			}
		} else {

			return DUMMY_VALUE_OUTPUT;
		}

	}

	/**
	 * The choice value is passed unchanged to setFileSelectionMode, so it also serves as the
	 * JFileChooser selection mode.
	 */
	public void openFileChooserWindow(int choiceOfFileOrFolder) {

		if (choiceOfFileOrFolder == fileOptionValue) {

			jfc.setMultiSelectionEnabled(true);
			jfc.setFileSelectionMode(choiceOfFileOrFolder);

			int returnValue = jfc.showOpenDialog(frame);

			// A cancelled dialog in file mode keeps the earlier list and text.
			if (returnValue == JFileChooser.APPROVE_OPTION) {

				File[] files = jfc.getSelectedFiles();

				// The File::isFile filter drops directories and paths that do not exist as files,
				// so the list can end up empty even after approval.
				filePathList = Arrays.stream(files).filter(File::isFile).map(File::getAbsolutePath)
						.collect(Collectors.toList());

				// Joins the paths with ", ": [/a/x.txt, /b/y.txt] becomes "/a/x.txt, /b/y.txt".
				// The Optional is empty only when the list is.
				Optional<String> value = filePathList.stream().reduce((path1, path2) -> path1 + ", " + path2);

				if (value.isPresent()) {

					textField.setText(value.get());

				} else {

					// Empty list plus empty text, so promptForFile reports "No file
					// selected", or the typed text once entered.
					filePathList = Collections.emptyList();
					textField.setText(EMPTY);
				}
			}

		} else {

			jfc.setFileSelectionMode(choiceOfFileOrFolder);

			int returnValue = jfc.showOpenDialog(frame);

			// The modal dialog can leave the frame behind other windows, so it is raised again
			// here.
			frame.setIconImage(icon);
			frame.toFront();
			frame.setAlwaysOnTop(true);

			if (returnValue == JFileChooser.APPROVE_OPTION) {

				folderPath = jfc.getSelectedFile().getAbsolutePath();
				textField.setText(folderPath);

			} else {

				// Clearing both makes promptForFolder answer "No folder selected" unless the user
				// types a path.
				folderPath = null;
				textField.setText(EMPTY);

			}
		}

	}

	/**
	 * Returns null when the resource is missing and wraps read failures in
	 * BotCommandPromptException.
	 */
	private Image getImage(String path) {
		BufferedImage image = null;
		try (InputStream inputStream = getFileAsStream(path);) {

			if (inputStream != null) {
				image = getBufferImage(inputStream);
			}

		} catch (IOException ex) {
			throw new BotCommandPromptException("Unable to load icon", ex);

		}
		return image;

	}

	/**
	 * Nulls the frame, so a second call does nothing. Later initializeBrowseWindow calls on
	 * this instance fail, and handleOperation returns at once.
	 */
	public void dispose() {

		if (frame!=null) {
			
			frame.dispose();
		}
		

		frame = null;

	}

	/**
	 * Waits until Ok, Cancel or the close label has disposed the frame.
	 */
	public void handleOperation() {

		// Keeps its own reference because dispose nulls the frame field. The loop goes back to
		// waiting after a spurious wakeup and stops once the field no longer points at this frame.
		JFrame lock = frame;
		if (lock == null) {
			return;
		}
		synchronized (lock) {
			try {
				while (frame == lock) {
					lock.wait();
				}
			} catch (Exception ex) {
				throw new BotCommandPromptException("Unable to hold the browse window", ex);
			}

		}
	}

	public void displayFrame(JFrame frame) {
		frame.setAlwaysOnTop(true);
		frame.setVisible(true);

	}

	/**
	 * These public factory methods can be overridden to supply other components, for instance in a
	 * subclass.
	 */
	public JPanel getNewJPanel() {
		return new JPanel();
	}

	public JTextField getNewTextField() {
		return new JTextField();
	}

	public JButton getNewJButton(String buttonCaption) {
		return new JButton(buttonCaption);

	}

	public JLabel getNewJLabel(String labelCaption) {
		return new JLabel(labelCaption);
	}

	public JTextArea getNewTextArea(String message) {
		return new JTextArea(message);

	}

	public ImageIcon getNewImageIcon(Image image) {
		return new ImageIcon(image);

	}

	/**
	 * Fills the panel with a vertical gradient, two steps brighter than the background at the top
	 * and two steps darker at the bottom; the caller sets DARK_GRAY first.
	 */
	public JPanel createNewGraphicsPanel() {
		return new JPanel() {
			@Override
			protected void paintComponent(Graphics graphics) {
				super.paintComponent(graphics);
				Graphics2D g2d = (Graphics2D) graphics;

				// turn on anti-aliasing
				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

				GradientPaint gp = new GradientPaint(0, 0, getBackground().brighter().brighter(), 0, getHeight(),
						getBackground().darker().darker());

				g2d.setPaint(gp);
				g2d.fillRect(0, 0, getWidth(), getHeight());
			}
		};

	}

	/**
	 * The setters replace state directly and do not rebuild the window.
	 */
	public void setFrame(JFrame frame) {
		this.frame = frame;
	}

	public void setJfc(JFileChooser jfc) {
		this.jfc = jfc;
	}

	public void setLabel(JLabel label) {
		this.label = label;
	}

	public void setPromptCaption(String promptCaption) {
		this.promptCaption = promptCaption;
	}

	public void setPromptMessage(String promptMessage) {
		this.promptMessage = promptMessage;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

	public void setIcon(Image icon) {
		this.icon = icon;
	}

	public void setCloseIcon(Image closeIcon) {
		this.closeIcon = closeIcon;
	}

	public void setTextField(JTextField textField) {
		this.textField = textField;
	}

	public void setFilePathList(List<String> filePathList) {
		this.filePathList = filePathList;
	}

	public void setOkButtonClicked(boolean okButtonClicked) {
		this.okButtonClicked = okButtonClicked;
	}

	public void setCancelButtonClicked(boolean cancelButtonClicked) {
		this.cancelButtonClicked = cancelButtonClicked;
	}

}
