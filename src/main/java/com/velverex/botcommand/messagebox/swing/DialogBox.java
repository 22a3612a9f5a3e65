package com.velverex.botcommand.messagebox.swing;

import com.velverex.botcommand.messagebox.Constants;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.CountDownLatch;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;
import javax.swing.WindowConstants;

/**
 * The message box window: a header under the logo, the content in a scrolling text area of the
 * given number of lines, and a Close button. It counts its latch down when it closes, by the
 * button, the window's close box, or after the timeout when the timeout is above 0 (0: it stays
 * until closed).
 */
public class DialogBox extends JDialog {

    private CountDownLatch latch;

    private final Timer timer;

    private int remainingSeconds;

    public DialogBox(String title, String header, String content, int timeOutSeconds, int scrollLines, Image logo) {
        setTitle(title);
        setModal(false);
        setAlwaysOnTop(true);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        if (logo != null) {
            setIconImage(logo);
        }

        JLabel headerLabel = new JLabel(header);
        if (logo != null) {
            headerLabel.setIcon(new ImageIcon(logo));
        }
        headerLabel.setFont(headerLabel.getFont().deriveFont(Font.BOLD));
        headerLabel.setForeground(Constants.MINESHAFT01);
        JPanel headerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        headerPanel.setBackground(Constants.SOLAR1);
        headerPanel.add(headerLabel);

        JTextArea contentArea = new JTextArea(content, scrollLines, 40);
        contentArea.setEditable(false);
        contentArea.setLineWrap(true);
        contentArea.setWrapStyleWord(true);
        contentArea.setBackground(Constants.SOLAR03_2);
        contentArea.setForeground(Constants.MINESHAFT01);
        contentArea.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        JLabel countdownLabel = new JLabel();
        countdownLabel.setForeground(Constants.GRANITE01);
        JButton closeButton = new JButton("Close");
        closeButton.setBackground(Constants.SOLAR3);
        closeButton.addActionListener(e -> dispose());
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(countdownLabel);
        buttonPanel.add(closeButton);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(headerPanel, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(contentArea), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);

        remainingSeconds = timeOutSeconds;
        timer = new Timer(1000, e -> {
            remainingSeconds--;
            countdownLabel.setText(countdownText());
            if (remainingSeconds <= 0) {
                dispose();
            }
        });
        if (timeOutSeconds > 0) {
            countdownLabel.setText(countdownText());
            timer.start();
        }
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                timer.stop();
                if (latch != null) {
                    latch.countDown();
                }
            }
        });
    }

    private String countdownText() {
        return "Closes in " + remainingSeconds + " s";
    }

    public void setLatch(CountDownLatch latch) {
        this.latch = latch;
    }

    public CountDownLatch getLatch() {
        return latch;
    }
}
