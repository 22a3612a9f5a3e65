/*
 * Declares the COM automation interface for the Office Assistant: moving it, running wizards,
 * raising alerts and balloons, and reading or writing its display and tip settings. Booleans
 * travel as VariantBool, strings as BStr and positions as Int, and every method may throw
 * ComException. A wizard session starts with startWizard, whose returned Int32 is then passed as
 * wizardID to activateWizard and endWizard. Balloons come from getNewBalloon and are configured
 * through the Balloon interface before being shown.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface Assistant extends _IMsoDispObj {
    String INTERFACE_IDENTIFIER = "{000C0322-0000-0000-C000-000000000046}";

    /**
     * Takes top before left, the reverse of the usual x, y order.
     */
    void move(Int top,
            Int left)
            throws ComException;

    void help()
            throws ComException;

    /**
     * Full form with every optional argument spelled out as a Variant; the Int32 returned names
     * the new wizard session for later calls.
     */
    Int32 startWizard(VariantBool on,
            BStr callback,
            Int32 privateX,
            Variant animation,
            Variant customize,
            Variant height,
            Variant left,
            Variant top,
            Variant tag)
            throws ComException;

    /**
     * Passes the optional trailing arguments as one Variant array instead of six separate
     * parameters.
     */
    Int32 startWizard(VariantBool on,
            BStr callback,
            Int32 privateX,
            Variant[] custom)
            throws ComException;

    /**
     * Supplies only the three required arguments, leaving every optional one out.
     */
    Int32 startWizard(VariantBool on,
            BStr callback,
            Int32 privateX)
            throws ComException;

    /**
     * Closes the session started by startWizard; customize is the optional trailing argument that
     * the next overload leaves out.
     */
    void endWizard(Int32 wizardID,
            VariantBool resetAnswers,
            Variant customize)
            throws ComException;

    void endWizard(Int32 wizardID,
            VariantBool resetAnswers)
            throws ComException;

    /**
     * Changes the state of a running wizard session identified by the ID from startWizard, using
     * an MsoWizardActType value.
     */
    void activateWizard(Int32 wizardID,
            MsoWizardActType activate,
            Variant customize)
            throws ComException;

    void activateWizard(Int32 wizardID,
            MsoWizardActType activate)
            throws ComException;

    void resetTips()
            throws ComException;

    /**
     * Shows an alert built from a title, text and enum choices for buttons, icon, default and
     * cancel; the returned Int carries the user's choice.
     */
    Int doAlert(BStr alertTitle,
            BStr alertText,
            MsoAlertButtonType alertButtonSet,
            MsoAlertIconType alertIcon,
            MsoAlertDefaultType alertDefault,
            MsoAlertCancelType alertCancel,
            VariantBool flashAlert)
            throws ComException;

    IDispatch getParent()
            throws ComException;

    /**
     * The parameter name gives the unit as points; getTop and getLeft read back the same values.
     */
    void setTop(Int topInPoints)
            throws ComException;

    Int getTop()
            throws ComException;

    void setLeft(Int leftInPoints)
            throws ComException;

    Int getLeft()
            throws ComException;

    /**
     * Each call yields a Balloon that is configured through its setters and then displayed with
     * Balloon.show.
     */
    Balloon getNewBalloon()
            throws ComException;

    /**
     * Reports balloon state as an MsoBalloonErrorType value rather than throwing.
     */
    MsoBalloonErrorType getBalloonError()
            throws ComException;

    VariantBool getVisible()
            throws ComException;

    void setVisible(VariantBool visible)
            throws ComException;

    MsoAnimationType getAnimation()
            throws ComException;

    void setAnimation(MsoAnimationType animation)
            throws ComException;

    VariantBool getReduced()
            throws ComException;

    void setReduced(VariantBool prop)
            throws ComException;

    void setAssistWithHelp(VariantBool prop)
            throws ComException;

    VariantBool getAssistWithHelp()
            throws ComException;

    void setAssistWithWizards(VariantBool screenTips)
            throws ComException;

    VariantBool getAssistWithWizards()
            throws ComException;

    void setAssistWithAlerts(VariantBool assistWithAlerts)
            throws ComException;

    VariantBool getAssistWithAlerts()
            throws ComException;

    void setMoveWhenInTheWay(VariantBool moveWhenInTheWay)
            throws ComException;

    VariantBool getMoveWhenInTheWay()
            throws ComException;

    void setSounds(VariantBool prop)
            throws ComException;

    VariantBool getSounds()
            throws ComException;

    void setFeatureTips(VariantBool featureTips)
            throws ComException;

    VariantBool getFeatureTips()
            throws ComException;

    void setMouseTips(VariantBool mouseTips)
            throws ComException;

    VariantBool getMouseTips()
            throws ComException;

    void setKeyboardShortcutTips(VariantBool keyboardShortcutTips)
            throws ComException;

    VariantBool getKeyboardShortcutTips()
            throws ComException;

    void setHighPriorityTips(VariantBool showHighPriorityTips)
            throws ComException;

    VariantBool getHighPriorityTips()
            throws ComException;

    void setTipOfDay(VariantBool tipOfDay)
            throws ComException;

    VariantBool getTipOfDay()
            throws ComException;

    void setGuessHelp(VariantBool guessHelp)
            throws ComException;

    VariantBool getGuessHelp()
            throws ComException;

    void setSearchWhenProgramming(VariantBool searchWhenProgramming)
            throws ComException;

    VariantBool getSearchWhenProgramming()
            throws ComException;

    BStr getItem()
            throws ComException;

    BStr getFileName()
            throws ComException;

    void setFileName(BStr prop)
            throws ComException;

    BStr getName()
            throws ComException;

    /**
     * Reads whether the Assistant is switched on; setOn writes the same flag.
     */
    VariantBool getOn()
            throws ComException;

    void setOn(VariantBool prop)
            throws ComException;

}
