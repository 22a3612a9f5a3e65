/*
 * Names four delegation states of a task as int codes 0 to 3 and wraps one of them in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTaskDelegationState
 *
 *  Reflects the delegation status of a TaskItem.
 *
 */
public class OlTaskDelegationState extends ComEnumeration
{
   /**
    * Code 0 marks a task as not delegated; the three higher codes name the other delegation
    * states.
    */
   public static final int olTaskNotDelegated = 0;
   public static final int olTaskDelegationUnknown = 1;
   public static final int olTaskDelegationAccepted = 2;
   public static final int olTaskDelegationDeclined = 3;
   
   public OlTaskDelegationState()
   {
      super();
   }

   /**
    * For example, new OlTaskDelegationState(olTaskDelegationDeclined) wraps the code 3.
    */
   public OlTaskDelegationState(long val)
   {
      super(val);
   }

   public OlTaskDelegationState(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlTaskDelegationState(this);
   }
}
