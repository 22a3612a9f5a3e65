package com.velverex.botcommand.system.commands.prompt;

import com.velverex.bot.service.BotShutdownHook;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.system.Constants;
import com.velverex.botcommand.system.commands.botevent.SystemLogOffHook;
import com.velverex.botcommand.system.commands.botevent.SystemRestartHook;
import com.velverex.botcommand.system.commands.botevent.SystemShutDownHook;
import com.velverex.botcommand.system.factory.SystemExecutorFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Semaphore;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.border.Border;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Countdown dialog that lets the user confirm or cancel a lock, restart, logoff or shutdown. The
 * caller coordinates through the shared semaphore and reads isCancelClicked afterwards.
 */
public class PromptForOkCancel {

    private static final Logger LOGGER = LogManager.getLogger(PromptForOkCancel.class);
    JFrame promptFrame;
    JPanel messagePanel;
    JPanel buttonPanel;
    JButton okJButton;
    JButton cancelJButton;
    JLabel systemOperationLabel;
    JLabel okClickLabel;
    JLabel cancelClickLabel;
    String promptWindowCaption;
    String mainMessage;
    String okButtonMessage;
    String action;
    /**
     * Set on the event thread before the semaphore release, so a thread that then acquires the
     * semaphore sees the updated value.
     */
    public boolean isCancelClicked = false;
    /**
     * What the operation started by OK threw (e.g. locking where it is not supported), else null.
     */
    public RuntimeException operationException;
    private Timer timer;
    /**
     * Countdown start value, formatted into the mainMessage text.
     */
    int remainingSeconds = 30;
    Image icon = getImage("/logo.PNG");
    Semaphore sem;
    GlobalSessionContext globalSessionContext;

    /**
     * Method is responsible for opening prompt to user and allow abort system operation
     * with timeout.
     * It acquire sem this give ability to restrict command execution.
     */
    public void promptMessage() throws InterruptedException {
        // Takes the permit now. OK, Cancel, the countdown reaching zero or a failed launch gives
        // it back, so a further acquire blocks until then.
        sem.acquire();
        // Swing components must be shown on the event thread, and this method returns before the
        // window appears.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                try {
                    promptFrame.setVisible(true);
                    promptFrame.toFront();
                    promptFrame.setAlwaysOnTop(true);
                    timer.start(); // starting timer to update time remaining to execute operation
                } catch (Exception e) {
                    LOGGER.error(Constants.MESSAGES.getString("timer.launch.error"));
                    // Gives the permit back so a waiting caller is not blocked forever when the
                    // window never opens.
                    sem.release();
                }
            }
        });
    }

    /**
     * Method is responsible for setting up required properties in order to show
     * prompt message to user.
     * It sets up text to be written , button text, icon and font configuration
     * on prompt.
     */
    public void initialize(String mainMessage, String okButtonMessage, Semaphore sem, String action, GlobalSessionContext globalSessionContext) {
        // Must run before promptMessage, which uses the frame, semaphore and timer created here.
        promptWindowCaption = Constants.MESSAGES.getString("warning");
        promptFrame = getPromptFrame();
        messagePanel = getNewJPanel();
        buttonPanel = getNewJPanel();
        systemOperationLabel = getNewJLabel();
        okClickLabel = getNewJLabel();
        cancelClickLabel = getNewJLabel();
        okJButton = getNewJButton();
        cancelJButton = getNewJButton();
        this.sem = sem;
        this.mainMessage = mainMessage;
        this.okButtonMessage = okButtonMessage;
        this.action = action;

        // The message fields must be assigned before this point, because setUpMessagePanel reads
        // them.
        setUpFrame(); // setting frame properties
        setUpMessagePanel(); //configuring label to be shown to end user
        setUpButtonPanel(); //configuring OK and cancel button on prompt
        this.globalSessionContext = globalSessionContext;

        // Lock runs immediately. Other actions only register a hook, so OK releases the permit
        // without performing the system operation itself.
        okJButton.addActionListener(e -> {
            try {
                handleSystemOperation();
            } catch (RuntimeException ex) {
                // kept for the command, which throws it once the prompt is closed
                operationException = ex;
            }
            sem.release();
        });

        cancelJButton.addActionListener(e -> {
            isCancelClicked = true;
            sem.release();
        });
        //Timer to handle time remaining to execute operation
        timer = new Timer(1000, e -> {
            String str = Constants.MESSAGES.getString(mainMessage, remainingSeconds);
            systemOperationLabel.setText(str); //updating time remaining to execute operation
            remainingSeconds--;
            //triggering ok button to execute operation if 30 seconds are over,User can also do it manually
            if (0 == remainingSeconds) {
                okJButton.doClick();
            }
        });
    }

    /**
     * Method is responsible for setting up main prompt window.
     * It sets up Icon, text, color, size, border layout and post opened in
     * middle of screen
     */
    private void setUpFrame() {
        promptFrame.setResizable(false);
        promptFrame.setTitle(promptWindowCaption);
        promptFrame.setIconImage(icon);
        promptFrame.setSize(getDimension(400, 180));
        // Closing the window counts as Cancel; the caller disposes the frame afterwards.
        promptFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        promptFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                cancelJButton.doClick();
            }
        });
        promptFrame.setBackground(Color.LIGHT_GRAY);
        // Centering uses the current size, so setSize must come first.
        promptFrame.setLocationRelativeTo(null);
        promptFrame.getContentPane().setLayout(getBoxLayout(promptFrame.getContentPane(), BoxLayout.Y_AXIS));
        promptFrame.getContentPane().add(messagePanel);
        promptFrame.getContentPane().add(Box.createVerticalStrut(30));
        promptFrame.getContentPane().add(buttonPanel);
    }

    /**
     * Method is responsible to load branding icon
     */
    private Image getImage(String path) {
        BufferedImage image = null;

        // A missing resource yields a null icon instead of an error. Only a read failure throws
        // BotCommandPromptException.
        try (InputStream inputStream = getClass().getResourceAsStream(path)){
            if (inputStream != null) {
                image = ImageIO.read(inputStream);
            }

        } catch (IOException ex) {
            throw new BotCommandPromptException("Unable to load icon");
        }
        return image;
    }

    /**
     * Method is responsible for setting up text on prompt message
     */
    private void setUpMessagePanel() {
        // creating fond instance with bold for main prompt text
        Font mainMessageFont = getFont(null, Font.BOLD, 12);
        //creating fond instance with plane for secondary text
        Font font = getFont(null, Font.PLAIN, 12);

        messagePanel.setLayout(getBoxLayout(messagePanel, BoxLayout.X_AXIS));
        //adding info Icon
        ImageIcon imageIcon = getImageIcon("/info.jpg");
        JLabel iconLabel = getNewJLabelWithImageICon(imageIcon);
        messagePanel.add(iconLabel, 0.0F);
        messagePanel.add(createHorizontalStrut(10));

        // writing text to prompt
        JPanel textPanel = getNewJPanel();
        textPanel.setLayout(getBoxLayout(textPanel, BoxLayout.Y_AXIS));
        systemOperationLabel.setFont(mainMessageFont);
        systemOperationLabel.setForeground(Color.BLACK);
        systemOperationLabel.setText(Constants.MESSAGES.getString(mainMessage,remainingSeconds));
        textPanel.add(systemOperationLabel);
        textPanel.add(createRigidComponent(getDimension(0, 5)));

        okClickLabel.setFont(font);
        okClickLabel.setForeground(Color.DARK_GRAY);
        okClickLabel.setText(okButtonMessage);
        okClickLabel.setPreferredSize(getDimension(346, 23));
        textPanel.add(okClickLabel);


        cancelClickLabel.setForeground(Color.DARK_GRAY);
        cancelClickLabel.setText(Constants.MESSAGES.getString("click.cancel.to.abort"));
        cancelClickLabel.setFont(font);
        cancelClickLabel.setPreferredSize(getDimension(346, 23));
        textPanel.add(cancelClickLabel);
        messagePanel.add(textPanel);
    }

    /**
     * Method is responsible for setting button on prompt
     */
    private void setUpButtonPanel() {
        buttonPanel.setLayout(getBoxLayout(buttonPanel, BoxLayout.X_AXIS));
        buttonPanel.add(createHorizontalStrut(18));
        // BoxLayout stretches components up to their maximum size, so this cap keeps the buttons
        // at 80 by 20.
        okJButton.setMaximumSize(getDimension(80, 20));
        cancelJButton.setMaximumSize(getDimension(80, 20));
        okJButton.setBorder(createEmptyBorder());
        cancelJButton.setBorder(createEmptyBorder());
        okJButton.setText("OK");
        cancelJButton.setText("Cancel");
        buttonPanel.add(okJButton);
        buttonPanel.add(createHorizontalStrut(20));
        buttonPanel.add(cancelJButton);
    }

    public void handleSystemOperation() {
        // action must be non-null and exactly "lock", "restart", "logoff" or "shutdown". Matching
        // is case-sensitive.
        if (action.equals("lock")) {
            SystemExecutorFactory.getExecutor().lockComputer();
        } else {
            BotShutdownHook hook = getSystemShutDownHook(action);
            globalSessionContext.addBotShutdownHook(hook);
        }
    }

    public BotShutdownHook getSystemShutDownHook(String action) {
        // A null action throws NullPointerException here, and unrecognised strings return null.
        switch (action) {
            case "restart":
                return new SystemRestartHook();
            case "logoff":
                return new SystemLogOffHook();
            case "shutdown":
                return new SystemShutDownHook();
            default:
                return null;
        }
    }

    public void disposePromptOkCancel() {
        timer.stop();
        promptFrame.dispose();
    }

    public JFrame getPromptFrame(){
        return new JFrame();
    }

    public JPanel getNewJPanel(){
        return new JPanel();
    }

    public JLabel getNewJLabel(){
        return new JLabel();
    }

    public JLabel getNewJLabelWithImageICon(ImageIcon imageIcon){
        return new JLabel(imageIcon);
    }

    public JButton getNewJButton(){
        return new JButton();
    }

    public Font getFont(String name, int style, int size){
        return new Font(name, style, size);
    }

    public Dimension getDimension(int width, int height){
        return new Dimension(width, height);
    }

    public BoxLayout getBoxLayout(Container target, int axis){
        return new BoxLayout(target, axis);
    }

    public Component createHorizontalStrut(int width){
        return Box.createHorizontalStrut(width);
    }

    public Component createRigidComponent(Dimension d){
        return Box.createRigidArea(d);
    }

    public ImageIcon getImageIcon(String iconPath){
        return new ImageIcon(getClass().getResource(iconPath));
    }

    public Border createEmptyBorder(){
        return BorderFactory.createEmptyBorder(0, 0, 0, 0);
    }

    public Timer getTimer(){
        return timer;
    }

}
