/*
 * Defines the method table through which the JNIWrapper COM server layer routes calls on the
 * _MarkAsTaskRuleAction interface to Java methods. The constructor passes the class metadata to
 * the IDispatch base table, then builds one callback descriptor per interface member and registers
 * them all in a single call. Each descriptor names the Java method, declares an HResult return and
 * gives parameter prototypes. Getters receive a Pointer to a prototype of the result type as an
 * out-parameter, while setters receive the value type directly.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual method table for the _MarkAsTaskRuleAction COM interface.
 */
public class _MarkAsTaskRuleActionVTBL extends IDispatchVTBL
{
    /**
     * Builds and registers the descriptors on each construction; classMetaInfo is only passed
     * through to the base class here.
     */
    public _MarkAsTaskRuleActionVTBL(CoClassMetaInfo classMetaInfo)
    {
        // The IDispatch base entries are set up first (Java also requires the super call to come
        // first), so the members added below come after them.
        super(classMetaInfo);
        // Each entry's trailing number matches the index of its Pointer out-parameter in the
        // array. Every getter here has a single Pointer at index 0, so each carries 0, while
        // setters such as setFlagTo pass a bare BStr and carry no number. The Impl and Ol
        // instances are fresh prototypes that only fix the native parameter type.
        VirtualMethodCallback[] ms = {
            new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())}, 0),
            new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())}, 0),
            new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())}, 0),
            new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())}, 0),
            new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[] {
                new VariantBool()}),
            new VirtualMethodCallback("getActionType", new HResult(), new Parameter[] {
                new Pointer(new OlRuleActionType())}, 0),
            new VirtualMethodCallback("getFlagTo", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setFlagTo", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getMarkInterval", new HResult(), new Parameter[] {
                new Pointer(new OlMarkInterval())}, 0),
            new VirtualMethodCallback("setMarkInterval", new HResult(), new Parameter[] {
                new OlMarkInterval()})
        };
        // COM clients call interface methods by vtable position, so this array must keep the
        // interface's member order.
        addMembers(ms);
    }
}
