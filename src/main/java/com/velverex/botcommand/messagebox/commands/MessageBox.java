package com.velverex.botcommand.messagebox.commands;

import com.velverex.botcommand.messagebox.swing.DialogBox;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

public class MessageBox
{

    String title;
    String content;
    /**
     * Defaults used when setters are never called; closeMsgBox is stored but not passed to the
     * dialog below.
     */
    Double scrollLines = 0.0;
    Boolean closeMsgBox = false;
    Double timeOut = 0.0;

    public void executeCommand() throws Exception
    {

        Image logo = null;

        // A missing or unreadable logo is not an error: logo stays null and the dialog is built
        // without it.
        try ( InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream( "aalogo.png" ) )
        {
            if( is != null )
            {
                logo = ImageIO.read( is );
            }
        }
        catch( IOException e )
        {
            // nothing to do here
        }
        final Image localLogo = logo;
        // intValue truncates toward zero, so a timeOut of 2.9 reaches the dialog as 2.
        final DialogBox dialogBox = new DialogBox( title, "Message from bot", content, timeOut.intValue(), scrollLines.intValue(), localLogo );
        // Installed before setVisible so the dialog has a latch from the moment it is shown.
        dialogBox.setLatch( new CountDownLatch( 1 ) );
        dialogBox.setVisible( true );        
        try
        {
            // Blocks the calling thread until the latch reaches zero.
            dialogBox.getLatch().await();
        }
        catch( InterruptedException e )
        {
            throw new IllegalStateException( "Initialization has been interrupted", e );
        }

    }

    /**
     * Used to set the title of the message box.
     * @param title set in the commands package
     */
    public void setTitle( String title )
    {
        this.title = title;
    }

    /**
     * Used to set the content within the message box.
     * @param content set in the commands package
     */
    public void setContent( String content )
    {
        this.content = content;
    }

    /**
     * Used to set the number of scroll lines within the text area of the message box 
     * @param scrollLines set in the commands package
     */
    public void setScrollLines( Double scrollLines )
    {
        this.scrollLines = scrollLines;
    }

    /**
     * Used to set whether the Auto Close function of the message box is used or not
     * @param closeMsgBox set in the commands package
     */
    public void setCloseMsgBox( Boolean closeMsgBox )
    {
        this.closeMsgBox = closeMsgBox;
    }

    /**
     * Used to set the Auto Close time out value of the message box 
     * @param timeOut set in the commands package
     */
    public void setTimeOut( Double timeOut )
    {
        this.timeOut = timeOut;
    }

}
