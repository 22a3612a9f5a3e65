/*
 * Holds shared constants for the message box command: a localized message bundle loaded from the
 * package's messages resource, and a set of fixed RGB colours.
 */
package com.velverex.botcommand.messagebox;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.awt.Color;

public interface Constants
{
    Messages MESSAGES = MessagesFactory.getMessages( "com.velverex.botcommand.messagebox.messages" );
    Color SOLAR1 = new Color( 255, 188, 3 );
    Color SOLAR3 = new Color( 255, 219, 105 );
    Color SOLAR03_2 = new Color( 255, 239, 196 );
    Color MINESHAFT01 = new Color( 51, 51, 51 );
    Color GRANITE01 = new Color( 102, 102, 102 );

}
