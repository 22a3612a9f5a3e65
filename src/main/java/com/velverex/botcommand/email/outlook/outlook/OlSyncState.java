package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSyncState
 *
 *  Enumerates the synchronization state values that returns by the {SyncObject.
 *  State} property.
 *
 */
public class OlSyncState extends ComEnumeration
{
   /**
    * Zero means stopped and 1 means started; the numbers cross to COM unchanged, so neither may be
    * renumbered.
    */
   public static final int olSyncStopped = 0;
   public static final int olSyncStarted = 1;
   
   public OlSyncState()
   {
      super();
   }

   public OlSyncState(long val)
   {
      super(val);
   }

   public OlSyncState(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSyncState(this);
   }
}
