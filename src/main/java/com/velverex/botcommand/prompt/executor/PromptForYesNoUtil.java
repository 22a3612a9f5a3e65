/*
 * Shows a small always-on-top Swing window that asks a yes/no question and hands the answer back
 * through a shared Semaphore. The constructor builds each component through the public factory
 * methods. initialize() lays them out at fixed pixel positions and wires the OK button.
 * promptForYesNo() takes a permit and then shows the window on the event thread. Clicking OK
 * stores the choice in responseResult and releases a permit, so a caller waiting on the same
 * semaphore can then read getResponseResult(). initialize() must run before the window is shown,
 * or OK has no listener.
 */
package com.velverex.botcommand.prompt.executor;

import com.velverex.botcommand.prompt.adapter.exceptions.BotCommandPromptException;
import com.velverex.botcommand.prompt.commands.constants.PromptCommandConstants;
import com.velverex.botcommand.prompt.commands.constants.PromptMessageCodes;
import com.velverex.botcommand.sdk.api.ImageReader;
import com.velverex.botcommand.sdk.api.Resources;

import java.awt.Button;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Semaphore;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class PromptForYesNoUtil
		implements ImageReader, PromptMessageCodes, PromptCommandConstants, Resources {
	JFrame frmCaption;
	JPanel panel;
	Button jButton;
	JLabel lblNewLabel;
	JLabel lblNewLabel_2;
	JLabel lblNewLabel_3;
	String responseResult;
	String promptWindowCaption;
	String promptMessage;
	JRadioButton jRadioButton1;
	JRadioButton jRadioButton2;
	/**
	 * Loaded once per instance during construction; null if the resource stream cannot be found.
	 */
	Image icon = getImage("/logo.PNG");
	Semaphore sem;

	public JFrame getFrmCaption() {
		return frmCaption;
	}

	/**
	 * Groups the two radio buttons so selecting one deselects the other.
	 */
	private final ButtonGroup G1 = new ButtonGroup();

	/**
	 * Blocks until a permit is free, then queues the frame to become visible on the event dispatch
	 * thread and returns without waiting for the answer; sem must already be set.
	 */
	public void promptForYesNo() throws InterruptedException {
		sem.acquire();
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					frmCaption.setVisible(true);
					frmCaption.toFront();
					frmCaption.setAlwaysOnTop(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Creates no components, and the setters fill only caption, message and semaphore, so
	 * initialize() needs an instance built by the other constructor.
	 */
	public PromptForYesNoUtil() {

	}

	/**
	 * Builds the components but neither lays them out nor shows them.
	 */
	public PromptForYesNoUtil(String promptWindowCaption, String promptMessage, Semaphore sem) {
		this.promptMessage = promptMessage;
		this.promptWindowCaption = promptWindowCaption;
		this.frmCaption = getNewJFrame();
		this.lblNewLabel = getNewjLabel(promptMessage);
		// The tooltip repeats the message so text wider than the label's 346 pixels can still be
		// read in full.
		lblNewLabel.setToolTipText(promptMessage);
		this.panel = getNewJPanel();
		this.jRadioButton1 = getNewButton("Yes");
		this.jRadioButton2 = getNewButton("No");
		this.lblNewLabel_2 = getNewjLabel("Select Option");
		this.lblNewLabel_3 = getNewjLabel("________________________________________________________");
		this.jButton = getNewbutton("OK");
		this.jButton = getNewbutton("OK");
		this.sem = sem;
	}

	public String getResponseResult() {
		return responseResult;
	}

	public void initialize() throws InterruptedException {
		frmCaption.setResizable(false);
		frmCaption.setTitle(promptWindowCaption);
		frmCaption.getContentPane().setBackground(Color.DARK_GRAY);
		frmCaption.setIconImage(icon);
		frmCaption.setBackground(Color.DARK_GRAY);
		frmCaption.setBounds(100, 100, 483, 274);
		// Closing the window from the title bar does nothing; the prompt is answered with OK.
		frmCaption.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		// With no layout manager every component keeps the pixel bounds set below, and the frame
		// is not resizable, so they stay in place.
		frmCaption.getContentPane().setLayout(null);

		panel.setBounds(31, 30, 414, 177);
		frmCaption.getContentPane().add(panel);
		panel.setLayout(null);

		Font font = new Font(null, Font.PLAIN, 11);
		lblNewLabel.setForeground(Color.DARK_GRAY);
		lblNewLabel.setFont(font);
		lblNewLabel.setBounds(10, 11, 346, 23);
		panel.add(lblNewLabel);

		jRadioButton1.setForeground(Color.DARK_GRAY);
		jRadioButton1.setFont(new Font("Tahoma", Font.BOLD, 11));
		G1.add(jRadioButton1);
		jRadioButton1.setBounds(10, 126, 109, 23);
		panel.add(jRadioButton1);

		// No is preselected, so pressing OK without touching the choices answers No.
		jRadioButton2.setSelected(true);
		jRadioButton2.setFont(new Font("Tahoma", Font.BOLD, 11));
		jRadioButton2.setForeground(Color.DARK_GRAY);
		G1.add(jRadioButton2);
		jRadioButton2.setBounds(135, 126, 109, 23);
		panel.add(jRadioButton2);

		lblNewLabel_2.setForeground(Color.DARK_GRAY);
		lblNewLabel_2.setFont(new Font("Arial", Font.BOLD, 11));
		lblNewLabel_2.setBounds(10, 93, 118, 14);
		panel.add(lblNewLabel_2);

		lblNewLabel_3.setBounds(10, 105, 392, 14);
		panel.add(lblNewLabel_3);

		frmCaption.getContentPane().add(jButton);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The third text is reached only if neither radio button is selected.
				if (jRadioButton1.isSelected())
					responseResult = "Yes";
				else if (jRadioButton2.isSelected())
					responseResult = "No";
				else
					responseResult = "NO Button selected";

				// let the waiting caller read the response
				sem.release();
			}
		});
		// The button sits on the content pane just below the panel, whose bottom edge is at 30 +
		// 177 = 207.
		jButton.setBounds(192, 211, 60, 22);
	}

	/**
	 * Returns null when the resource cannot be found; an IOException while reading or closing the
	 * stream becomes a BotCommandPromptException without the original cause.
	 */
	private Image getImage(String path) {
		BufferedImage image = null;
		try (InputStream inputStream = getFileAsStream(path)) {
			if (inputStream != null) {
				image = getBufferImage(inputStream);
			}
		} catch (IOException ex) {
			throw new BotCommandPromptException("Unable to load icon");
		}
		return image;
	}

	public JFrame getNewJFrame() {
		return new JFrame();
	}

	public JLabel getNewjLabel(String message) {
		return new JLabel(message);
	}

	public JPanel getNewJPanel() {
		return new JPanel();
	}

	public JRadioButton getNewButton(String buttonCaption) {
		return new JRadioButton(buttonCaption);
	}

	public Button getNewbutton(String buttonCaption) {
		return new Button(buttonCaption);
	}

	public void setSem(Semaphore sem) {
		this.sem = sem;
	}

	/**
	 * Only stores the value; the label created in the constructor keeps its old text, whereas a
	 * caption set before initialize() does become the title.
	 */
	public void setPromptMessage(String promptMessage) {
		this.promptMessage = promptMessage;
	}

	public void setPromptWindowCaption(String promptWindowCaption) {
		this.promptWindowCaption = promptWindowCaption;
	}

}
