/*
 * Shows a JFrame that asks for one text value and hands it to a waiting thread through a shared
 * Semaphore. The caller constructs it, calls promptForValue to lay it out, then showPrompt, which
 * takes a permit before showing the window. actionPerformed stores the answer and releases a
 * permit when Ok or Cancel fires, which lets a later acquire on the same semaphore go ahead. In
 * masked mode the real characters are kept in a buffer and the text area shows asterisks.
 */
package com.velverex.botcommand.prompt.executor;

import com.velverex.botcommand.prompt.adapter.exceptions.BotCommandPromptException;
import com.velverex.botcommand.prompt.commands.constants.PromptCommandConstants;
import com.velverex.botcommand.prompt.commands.constants.PromptMessageCodes;
import com.velverex.botcommand.sdk.api.ImageReader;
import com.velverex.botcommand.sdk.api.Resources;

import java.awt.Color;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Semaphore;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class PromptForValueUtil extends JFrame
		implements PromptCommandConstants, PromptMessageCodes, ActionListener, ImageReader, Resources {

	/**
	 * Field initializers run before the constructor body, so the icon is loaded at construction
	 * time.
	 */
	Image icon = getImage("/logo.PNG");

	String responseResult = null;

	ButtonGroup G1;
	JTextArea jTextArea;
	JButton submit, cancel;
	JLabel L1, L2;

	Semaphore sem;

	String promptMessage;
	String windowCaption;
	/**
	 * Buffer holding the real characters in masked mode.
	 */
	String text = "";

	Boolean encryptKeystroke;

	public PromptForValueUtil(final String windowCaption, final String promptMessage, final Boolean encryptKeystroke,
			final Semaphore sem) throws HeadlessException {
		super();

		submit = new JButton("Ok");
		G1 = new ButtonGroup();
		this.promptMessage = promptMessage;
		this.windowCaption = windowCaption;
		this.encryptKeystroke = encryptKeystroke;
		this.sem = sem;

	}

	public String getResponseResult() {
		return responseResult;
	}

	public void actionPerformed(final ActionEvent e) {

		String s = e.getActionCommand();

		// The action command is the button label, so "Ok" matches here and "Cancel" matches below,
		// ignoring case.
		if (s.equalsIgnoreCase("ok")) {
			// In masked mode the area holds only asterisks, so the answer comes from the buffer.
			if (encryptKeystroke) {
				responseResult = text;
			} else {
				responseResult = jTextArea.getText();
			}
		}

		if (s.equalsIgnoreCase("cancel")) {
			responseResult = "";
		}

		// Releases for any action command, so a waiting thread resumes on Ok, Cancel or a window
		// close.
		sem.release();

	}

	public void showPrompt() throws InterruptedException {
		// Blocks while no permit is free, before the window is shown.
		sem.acquire();
		toFront();
		setAlwaysOnTop(true);
		setVisible(true);
		if (encryptKeystroke) {
			// Added on each call, so calling showPrompt again stacks another listener.
			jTextArea.addKeyListener(new KeyListener() {
				public void keyTyped(final KeyEvent e) {

				}

				public void keyPressed(final KeyEvent e) {

					if (e.getExtendedKeyCode() == KeyEvent.VK_BACK_SPACE) {

						if (text.length() > 0) {
							text = text.substring(0, text.length() - 1);
						}

					} else if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED
							&& (!Character.isISOControl(e.getKeyChar()) || e.getKeyChar() == '\n')) {

						// Appends printable characters and newline; keys with no character, such
						// as arrows, and other control characters are ignored.
						text += String.valueOf(e.getKeyChar());
					}

					// In a regex "." does not match line terminators, so newlines stay visible:
					// "ab\nc" shows as "**\n*".
					jTextArea.setText(text.replaceAll(".", "*"));

				}

				public void keyReleased(final KeyEvent e) {
					// Masks again after the area has inserted the typed character itself.
					jTextArea.setText(text.replaceAll(".", "*"));

				}
			});
		}

	}

	/**
	 * Must run before showPrompt, which uses jTextArea and the buttons created here.
	 */
	public void promptForValue() {

		setLayout(null);
		submit.setBounds(20, 180, 90, 25);
		cancel = new JButton("Cancel");
		cancel.setBounds(120, 180, 90, 25);
		L2 = new JLabel("Select option");

		jTextArea = new JTextArea();
		jTextArea.setLineWrap(true);
		jTextArea.setWrapStyleWord(true);

		L1 = new JLabel(promptMessage);
		L1.setToolTipText(promptMessage);
		L1.setForeground(Color.white);
		L1.setBounds(20, 5, 340, 50);

		getContentPane().setBackground(Color.DARK_GRAY);

		JScrollPane sampleScrollPane = new JScrollPane(jTextArea);

		add(submit);
		add(cancel);
		add(L1);

		add(sampleScrollPane);
		sampleScrollPane.setBounds(20, 50, 350, 100);

		// layout of window
		setBounds(100, 100, 400, 250);
		setResizable(false);
		// Closing the window through the system counts as Cancel.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// A system close goes through the Cancel path, so the answer is "" and the permit
				// is released.
				cancel.doClick();
			}
		});
		setTitle(windowCaption);
		setIconImage(icon);
		submit.addActionListener(this);
		cancel.addActionListener(this);

	}

	/**
	 * Returns null when the resource stream is missing; an IOException becomes a
	 * BotCommandPromptException.
	 */
	private Image getImage(String path) {
		BufferedImage image = null;
		try (InputStream inputStream = getFileAsStream(path);) {

			if (inputStream != null) {
				image = getBufferImage(inputStream);
			}

		} catch (IOException ex) {
			throw new BotCommandPromptException("Unable to load icon");

		}
		return image;

	}

}
