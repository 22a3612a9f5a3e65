/*
 * Holds one protocol buffer message of thirteen settings (six booleans, five int64 values and two
 * strings), plus the builder, parser and descriptor that create, read and write it. Bytes come in
 * through the static parseFrom methods. These hand them to PARSER, whose parsePartialFrom runs the
 * private stream constructor that reads field tags one at a time. A Builder collects values
 * through setters and copies them into a new message in buildPartial, while toBuilder and
 * mergeFrom copy values the other way. Output goes through writeTo and getSerializedSize, which
 * both skip fields still at their default, and the outer static block builds the descriptor and
 * accessor table that reflection depends on.
 */
package Proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * Outer holder for the message type and for the static descriptor state that both the message and
 * its Builder read.
 */
public  final class WebRecorderConfigurationOuterClass {
  /**
   * Private so the holder is never instantiated; only its static members and nested types are
   * used.
   */
  private WebRecorderConfigurationOuterClass() {}
  /**
   * No extensions are declared here, so there is nothing to register and the body stays empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so the cast lets this overload reuse the
    // lite version.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads
   * settings can accept either.
   */
  public interface WebRecorderConfigurationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Proto.WebRecorderConfiguration)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>bool WaitInLoop = 1;</code>
     */
    boolean getWaitInLoop();

    /**
     * <code>bool FireEvents = 2;</code>
     */
    boolean getFireEvents();

    /**
     * <code>int64 DelayAfterExecuteJavascript = 4;</code>
     */
    long getDelayAfterExecuteJavascript();

    /**
     * <pre>
     * A string
     * </pre>
     *
     * <code>string TabClassName = 5;</code>
     */
    String getTabClassName();
    /**
     * <pre>
     * A string
     * </pre>
     *
     * <code>string TabClassName = 5;</code>
     */
    com.google.protobuf.ByteString
        getTabClassNameBytes();

    /**
     * <code>int64 DelayAfterClick = 6;</code>
     */
    long getDelayAfterClick();

    /**
     * <code>bool CheckInteractiveStatus = 7;</code>
     */
    boolean getCheckInteractiveStatus();

    /**
     * <code>int64 WaitForInteractiveStatusInSeconds = 8;</code>
     */
    long getWaitForInteractiveStatusInSeconds();

    /**
     * <code>bool NeedToShowIE = 9;</code>
     */
    boolean getNeedToShowIE();

    /**
     * <code>string WaitForLoopWhile = 10;</code>
     */
    String getWaitForLoopWhile();
    /**
     * <code>string WaitForLoopWhile = 10;</code>
     */
    com.google.protobuf.ByteString
        getWaitForLoopWhileBytes();

    /**
     * <code>bool FindBrokenLinkLegacyExecutor = 11;</code>
     */
    boolean getFindBrokenLinkLegacyExecutor();

    /**
     * <pre>
     * A boolean field
     * </pre>
     *
     * <code>bool LaunchIEByProcess = 12;</code>
     */
    boolean getLaunchIEByProcess();

    /**
     * <code>int64 ParallelThreadCount = 13;</code>
     */
    long getParallelThreadCount();

    /**
     * <code>int64 WebRequestTimeout = 14;</code>
     */
    long getWebRequestTimeout();
  }
  /**
   * Protobuf type {@code Proto.WebRecorderConfiguration}
   */
  public  static final class WebRecorderConfiguration extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Proto.WebRecorderConfiguration)
      WebRecorderConfigurationOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use WebRecorderConfiguration.newBuilder() to construct.
    private WebRecorderConfiguration(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial; the superclass takes over the builder's unknown fields, and
      // buildPartial then copies each declared field across itself.
      super(builder);
    }
    /**
     * Sets both string fields to "" rather than null, so the getters, casts and isEmpty checks
     * never meet null; the primitive fields keep Java's false and 0, which equal the proto3
     * defaults.
     */
    private WebRecorderConfiguration() {
      tabClassName_ = "";
      waitForLoopWhile_ = "";
    }

    /**
     * Lets the library create an empty instance reflectively; the parameter type only limits who
     * can call it.
     */
    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new WebRecorderConfiguration();
    }

    /**
     * Returns the tags that parsing did not recognise; writeTo emits them again after the known
     * fields, so they survive a parse-and-write round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: starts from the defaults set by this(), then overwrites a field only
     * when its tag appears, so absent fields keep false, 0 or "".
     */
    private WebRecorderConfiguration(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Unrecognised data is gathered in a local builder and frozen only in the finally block, so
      // it is kept even when parsing fails halfway.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which case 0 turns into loop exit; every other tag
          // packs the field number shifted left three bits with the wire type in the low three
          // bits.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8; the other boolean and int64
            // cases follow the same rule, for example 104 = 13 << 3 for ParallelThreadCount.
            case 8: {

              // If a field appears more than once in the input, each later value overwrites the
              // earlier one, so the last occurrence wins.
              waitInLoop_ = input.readBool();
              break;
            }
            case 16: {

              fireEvents_ = input.readBool();
              break;
            }
            case 32: {

              delayAfterExecuteJavascript_ = input.readInt64();
              break;
            }
            // 42 is field 5 with wire type 2 (length-delimited): 5 << 3 | 2 = 42;
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so the field holds a String after parsing.
            case 42: {
              String s = input.readStringRequireUtf8();

              tabClassName_ = s;
              break;
            }
            case 48: {

              delayAfterClick_ = input.readInt64();
              break;
            }
            case 56: {

              checkInteractiveStatus_ = input.readBool();
              break;
            }
            case 64: {

              waitForInteractiveStatusInSeconds_ = input.readInt64();
              break;
            }
            case 72: {

              needToShowIE_ = input.readBool();
              break;
            }
            // 82 = 10 << 3 | 2, the second string field, read with the same UTF-8 check as tag 42.
            case 82: {
              String s = input.readStringRequireUtf8();

              waitForLoopWhile_ = s;
              break;
            }
            case 88: {

              findBrokenLinkLegacyExecutor_ = input.readBool();
              break;
            }
            case 96: {

              launchIEByProcess_ = input.readBool();
              break;
            }
            case 104: {

              parallelThreadCount_ = input.readInt64();
              break;
            }
            case 112: {

              webRequestTimeout_ = input.readInt64();
              break;
            }
            // Any tag not listed, including a known field number arriving with a different wire
            // type, goes to parseUnknownField, which keeps it in unknownFields; a false result, as
            // for an end-group tag, ends the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers such as
        // Builder.mergeFrom can still recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so the constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs after success and failure alike, so even a partial message has a built, non-null
        // unknown field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message type at index 0 of the outer file descriptor, which the outer static
     * block sets up.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WebRecorderConfigurationOuterClass.internal_static_Proto_WebRecorderConfiguration_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to these two classes on first
      // use; reflective getField and setField calls go through it.
      return WebRecorderConfigurationOuterClass.internal_static_Proto_WebRecorderConfiguration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WebRecorderConfiguration.class, WebRecorderConfiguration.Builder.class);
    }

    /**
     * Each field number constant matches the number packed into the parse tags, passed to writeTo
     * and mixed into hashCode.
     */
    public static final int WAITINLOOP_FIELD_NUMBER = 1;
    private boolean waitInLoop_;
    /**
     * <code>bool WaitInLoop = 1;</code>
     */
    public boolean getWaitInLoop() {
      return waitInLoop_;
    }

    public static final int FIREEVENTS_FIELD_NUMBER = 2;
    private boolean fireEvents_;
    /**
     * <code>bool FireEvents = 2;</code>
     */
    public boolean getFireEvents() {
      return fireEvents_;
    }

    public static final int DELAYAFTEREXECUTEJAVASCRIPT_FIELD_NUMBER = 4;
    private long delayAfterExecuteJavascript_;
    /**
     * <code>int64 DelayAfterExecuteJavascript = 4;</code>
     */
    public long getDelayAfterExecuteJavascript() {
      return delayAfterExecuteJavascript_;
    }

    public static final int TABCLASSNAME_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters below swap between the forms
     * and cache the converted one, and volatile makes a cached replacement written by one thread
     * visible to others.
     */
    private volatile Object tabClassName_;
    /**
     * <pre>
     * A string
     * </pre>
     *
     * <code>string TabClassName = 5;</code>
     */
    public String getTabClassName() {
      // Returns at once when the field already holds a String; otherwise it decodes the bytes once
      // and stores the String so later calls skip the decoding.
      Object ref = tabClassName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        tabClassName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * A string
     * </pre>
     *
     * <code>string TabClassName = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTabClassNameBytes() {
      // Mirror of getTabClassName: encodes a String once with copyFromUtf8 and caches the bytes;
      // writeTo, getSerializedSize and the isEmpty checks call this, so after the first
      // serialization the field holds a ByteString.
      Object ref = tabClassName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        tabClassName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DELAYAFTERCLICK_FIELD_NUMBER = 6;
    private long delayAfterClick_;
    /**
     * <code>int64 DelayAfterClick = 6;</code>
     */
    public long getDelayAfterClick() {
      return delayAfterClick_;
    }

    public static final int CHECKINTERACTIVESTATUS_FIELD_NUMBER = 7;
    private boolean checkInteractiveStatus_;
    /**
     * <code>bool CheckInteractiveStatus = 7;</code>
     */
    public boolean getCheckInteractiveStatus() {
      return checkInteractiveStatus_;
    }

    public static final int WAITFORINTERACTIVESTATUSINSECONDS_FIELD_NUMBER = 8;
    private long waitForInteractiveStatusInSeconds_;
    /**
     * <code>int64 WaitForInteractiveStatusInSeconds = 8;</code>
     */
    public long getWaitForInteractiveStatusInSeconds() {
      return waitForInteractiveStatusInSeconds_;
    }

    public static final int NEEDTOSHOWIE_FIELD_NUMBER = 9;
    private boolean needToShowIE_;
    /**
     * <code>bool NeedToShowIE = 9;</code>
     */
    public boolean getNeedToShowIE() {
      return needToShowIE_;
    }

    public static final int WAITFORLOOPWHILE_FIELD_NUMBER = 10;
    /**
     * Uses the same String-or-ByteString scheme and caching getters as tabClassName_.
     */
    private volatile Object waitForLoopWhile_;
    /**
     * <code>string WaitForLoopWhile = 10;</code>
     */
    public String getWaitForLoopWhile() {
      Object ref = waitForLoopWhile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        waitForLoopWhile_ = s;
        return s;
      }
    }
    /**
     * <code>string WaitForLoopWhile = 10;</code>
     */
    public com.google.protobuf.ByteString
        getWaitForLoopWhileBytes() {
      Object ref = waitForLoopWhile_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        waitForLoopWhile_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FINDBROKENLINKLEGACYEXECUTOR_FIELD_NUMBER = 11;
    private boolean findBrokenLinkLegacyExecutor_;
    /**
     * <code>bool FindBrokenLinkLegacyExecutor = 11;</code>
     */
    public boolean getFindBrokenLinkLegacyExecutor() {
      return findBrokenLinkLegacyExecutor_;
    }

    public static final int LAUNCHIEBYPROCESS_FIELD_NUMBER = 12;
    private boolean launchIEByProcess_;
    /**
     * <pre>
     * A boolean field
     * </pre>
     *
     * <code>bool LaunchIEByProcess = 12;</code>
     */
    public boolean getLaunchIEByProcess() {
      return launchIEByProcess_;
    }

    public static final int PARALLELTHREADCOUNT_FIELD_NUMBER = 13;
    private long parallelThreadCount_;
    /**
     * <code>int64 ParallelThreadCount = 13;</code>
     */
    public long getParallelThreadCount() {
      return parallelThreadCount_;
    }

    public static final int WEBREQUESTTIMEOUT_FIELD_NUMBER = 14;
    private long webRequestTimeout_;
    /**
     * <code>int64 WebRequestTimeout = 14;</code>
     */
    public long getWebRequestTimeout() {
      return webRequestTimeout_;
    }

    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first call stores 1 and every call returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 defaults produce no bytes, so a false boolean, a 0 long or an empty string is left
      // out. With only waitInLoop_ true and no unknown fields the output is two bytes: tag 8, then
      // value 1.
      if (waitInLoop_ != false) {
        output.writeBool(1, waitInLoop_);
      }
      if (fireEvents_ != false) {
        output.writeBool(2, fireEvents_);
      }
      if (delayAfterExecuteJavascript_ != 0L) {
        output.writeInt64(4, delayAfterExecuteJavascript_);
      }
      // Checking the bytes form also caches it in tabClassName_, so writeString receives the
      // ByteString and does not encode the text a second time.
      if (!getTabClassNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, tabClassName_);
      }
      if (delayAfterClick_ != 0L) {
        output.writeInt64(6, delayAfterClick_);
      }
      if (checkInteractiveStatus_ != false) {
        output.writeBool(7, checkInteractiveStatus_);
      }
      if (waitForInteractiveStatusInSeconds_ != 0L) {
        output.writeInt64(8, waitForInteractiveStatusInSeconds_);
      }
      if (needToShowIE_ != false) {
        output.writeBool(9, needToShowIE_);
      }
      if (!getWaitForLoopWhileBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, waitForLoopWhile_);
      }
      if (findBrokenLinkLegacyExecutor_ != false) {
        output.writeBool(11, findBrokenLinkLegacyExecutor_);
      }
      if (launchIEByProcess_ != false) {
        output.writeBool(12, launchIEByProcess_);
      }
      if (parallelThreadCount_ != 0L) {
        // Example: a thread count of 4 is written as tag byte 104 followed by value byte 4.
        output.writeInt64(13, parallelThreadCount_);
      }
      if (webRequestTimeout_ != 0L) {
        output.writeInt64(14, webRequestTimeout_);
      }
      // Unrecognised data from parsing is written last, after the known fields in ascending number
      // order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the library superclass. The cached value stays correct
      // because fields do not change after construction, and swapping a string between its String
      // and ByteString forms leaves the encoded length the same.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term counts tag plus value bytes: computeBoolSize(1, true) is 2. A negative int64
      // such as -1 costs 11, because int64 varints sign-extend to ten bytes after the one-byte
      // tag.
      if (waitInLoop_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, waitInLoop_);
      }
      if (fireEvents_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, fireEvents_);
      }
      // Example: a delay of 1000 needs a one-byte tag and a two-byte varint (1000 is below 16384),
      // so this adds 3.
      if (delayAfterExecuteJavascript_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, delayAfterExecuteJavascript_);
      }
      // computeStringSize counts tag, length prefix and UTF-8 bytes; it receives the ByteString
      // cached by the check, so the size and writeTo agree.
      if (!getTabClassNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, tabClassName_);
      }
      if (delayAfterClick_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, delayAfterClick_);
      }
      if (checkInteractiveStatus_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, checkInteractiveStatus_);
      }
      if (waitForInteractiveStatusInSeconds_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, waitForInteractiveStatusInSeconds_);
      }
      if (needToShowIE_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, needToShowIE_);
      }
      if (!getWaitForLoopWhileBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, waitForLoopWhile_);
      }
      if (findBrokenLinkLegacyExecutor_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, findBrokenLinkLegacyExecutor_);
      }
      if (launchIEByProcess_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, launchIEByProcess_);
      }
      if (parallelThreadCount_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(13, parallelThreadCount_);
      }
      if (webRequestTimeout_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(14, webRequestTimeout_);
      }
      // Adds the unknown fields' own encoded size, matching the last step of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identical references are equal without comparing fields.
      if (obj == this) {
       return true;
      }
      // Objects of any other type are left to the superclass comparison.
      if (!(obj instanceof WebRecorderConfiguration)) {
        return super.equals(obj);
      }
      WebRecorderConfiguration other = (WebRecorderConfiguration) obj;

      if (getWaitInLoop()
          != other.getWaitInLoop()) return false;
      if (getFireEvents()
          != other.getFireEvents()) return false;
      if (getDelayAfterExecuteJavascript()
          != other.getDelayAfterExecuteJavascript()) return false;
      // Strings are compared through their getters, so a message holding the String form equals
      // one holding the ByteString form of the same text.
      if (!getTabClassName()
          .equals(other.getTabClassName())) return false;
      if (getDelayAfterClick()
          != other.getDelayAfterClick()) return false;
      if (getCheckInteractiveStatus()
          != other.getCheckInteractiveStatus()) return false;
      if (getWaitForInteractiveStatusInSeconds()
          != other.getWaitForInteractiveStatusInSeconds()) return false;
      if (getNeedToShowIE()
          != other.getNeedToShowIE()) return false;
      if (!getWaitForLoopWhile()
          .equals(other.getWaitForLoopWhile())) return false;
      if (getFindBrokenLinkLegacyExecutor()
          != other.getFindBrokenLinkLegacyExecutor()) return false;
      if (getLaunchIEByProcess()
          != other.getLaunchIEByProcess()) return false;
      if (getParallelThreadCount()
          != other.getParallelThreadCount()) return false;
      if (getWebRequestTimeout()
          != other.getWebRequestTimeout()) return false;
      // Unknown fields take part, so two messages that differ only in unrecognised data are not
      // equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks the hash as not yet computed, so the value is built once and reused for this
      // unchanging message.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Starts from 41 and the descriptor hash. With descriptor hash d, the value after this line
      // is 19 * 41 + d = 779 + d, and the next line makes it 37 * (779 + d) + 1; int overflow
      // simply wraps.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + WAITINLOOP_FIELD_NUMBER;
      // Each field mixes in its number times 37, then its value times 53; hashBoolean gives 1231
      // for true and 1237 for false, as Boolean.hashCode does.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getWaitInLoop());
      hash = (37 * hash) + FIREEVENTS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getFireEvents());
      hash = (37 * hash) + DELAYAFTEREXECUTEJAVASCRIPT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getDelayAfterExecuteJavascript());
      hash = (37 * hash) + TABCLASSNAME_FIELD_NUMBER;
      // The String form is hashed, matching equals, which compares Strings, so equal messages get
      // equal hashes whichever form they hold.
      hash = (53 * hash) + getTabClassName().hashCode();
      hash = (37 * hash) + DELAYAFTERCLICK_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getDelayAfterClick());
      hash = (37 * hash) + CHECKINTERACTIVESTATUS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getCheckInteractiveStatus());
      hash = (37 * hash) + WAITFORINTERACTIVESTATUSINSECONDS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getWaitForInteractiveStatusInSeconds());
      hash = (37 * hash) + NEEDTOSHOWIE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getNeedToShowIE());
      hash = (37 * hash) + WAITFORLOOPWHILE_FIELD_NUMBER;
      hash = (53 * hash) + getWaitForLoopWhile().hashCode();
      hash = (37 * hash) + FINDBROKENLINKLEGACYEXECUTOR_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getFindBrokenLinkLegacyExecutor());
      hash = (37 * hash) + LAUNCHIEBYPROCESS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getLaunchIEByProcess());
      hash = (37 * hash) + PARALLELTHREADCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getParallelThreadCount());
      hash = (37 * hash) + WEBREQUESTTIMEOUT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getWebRequestTimeout());
      // Unknown fields are included, as in equals, so the equality and hash rules stay consistent.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-source overloads throw InvalidProtocolBufferException on malformed input; all of them
     * go to PARSER, whose inherited parseFrom also runs the isInitialized check, which always
     * passes here.
     */
    public static WebRecorderConfiguration parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WebRecorderConfiguration parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WebRecorderConfiguration parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WebRecorderConfiguration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WebRecorderConfiguration parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WebRecorderConfiguration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, which unwraps the parser's exception so
     * plain I/O failures surface as IOException.
     */
    public static WebRecorderConfiguration parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static WebRecorderConfiguration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream; it returns null if the stream ends before a
     * prefix.
     */
    public static WebRecorderConfiguration parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static WebRecorderConfiguration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WebRecorderConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static WebRecorderConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance returns a fresh Builder with every field at its default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebRecorderConfiguration prototype) {
      // Only non-default values of the prototype are copied, which still reproduces it, because
      // its default fields already match the empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since every field there is already default and
      // merging would copy nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder made with a parent reports changes to that parent through onChanged, as used for
      // builders nested inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Proto.WebRecorderConfiguration}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Proto.WebRecorderConfiguration)
        WebRecorderConfigurationOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return WebRecorderConfigurationOuterClass.internal_static_Proto_WebRecorderConfiguration_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return WebRecorderConfigurationOuterClass.internal_static_Proto_WebRecorderConfiguration_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WebRecorderConfiguration.class, WebRecorderConfiguration.Builder.class);
      }

      // Construct using WebRecorderConfigurationOuterClass.WebRecorderConfiguration.newBuilder()
      private Builder() {
        // Has no effect here; see the method below.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The branch is empty because the message has no nested message fields that need field
        // builders.
        if (WebRecorderConfiguration.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear drops the unknown fields; each declared field is then reset to the value the
        // default instance holds.
        super.clear();
        waitInLoop_ = false;

        fireEvents_ = false;

        delayAfterExecuteJavascript_ = 0L;

        tabClassName_ = "";

        delayAfterClick_ = 0L;

        checkInteractiveStatus_ = false;

        waitForInteractiveStatusInSeconds_ = 0L;

        needToShowIE_ = false;

        waitForLoopWhile_ = "";

        findBrokenLinkLegacyExecutor_ = false;

        launchIEByProcess_ = false;

        parallelThreadCount_ = 0L;

        webRequestTimeout_ = 0L;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return WebRecorderConfigurationOuterClass.internal_static_Proto_WebRecorderConfiguration_descriptor;
      }

      @Override
      public WebRecorderConfiguration getDefaultInstanceForType() {
        return WebRecorderConfiguration.getDefaultInstance();
      }

      @Override
      public WebRecorderConfiguration build() {
        // buildPartial followed by the initialization check; because isInitialized always returns
        // true for this type, build never throws here.
        WebRecorderConfiguration result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WebRecorderConfiguration buildPartial() {
        // String fields are copied in whichever form they hold, so message and builder may share
        // one String or ByteString object, both of which are immutable.
        WebRecorderConfiguration result = new WebRecorderConfiguration(this);
        result.waitInLoop_ = waitInLoop_;
        result.fireEvents_ = fireEvents_;
        result.delayAfterExecuteJavascript_ = delayAfterExecuteJavascript_;
        result.tabClassName_ = tabClassName_;
        result.delayAfterClick_ = delayAfterClick_;
        result.checkInteractiveStatus_ = checkInteractiveStatus_;
        result.waitForInteractiveStatusInSeconds_ = waitForInteractiveStatusInSeconds_;
        result.needToShowIE_ = needToShowIE_;
        result.waitForLoopWhile_ = waitForLoopWhile_;
        result.findBrokenLinkLegacyExecutor_ = findBrokenLinkLegacyExecutor_;
        result.launchIEByProcess_ = launchIEByProcess_;
        result.parallelThreadCount_ = parallelThreadCount_;
        result.webRequestTimeout_ = webRequestTimeout_;
        // onBuilt lets the library record that the builder's current state has been captured in a
        // message.
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to Builder so chained calls keep the concrete
       * type; behaviour comes from the superclass.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of this same type take the field-by-field path below; any other Message goes
        // through the superclass's reflective merge by descriptor.
        if (other instanceof WebRecorderConfiguration) {
          return mergeFrom((WebRecorderConfiguration)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WebRecorderConfiguration other) {
        // Merging the shared default instance changes nothing, so the method returns early; the
        // default holds no unknown fields to merge either.
        if (other == WebRecorderConfiguration.getDefaultInstance()) return this;
        // Only non-default values are copied, so a merge can set a field but never reset one. If
        // the builder holds fireEvents true and delayAfterClick 500, merging a message with false
        // and 0 leaves true and 500.
        if (other.getWaitInLoop() != false) {
          setWaitInLoop(other.getWaitInLoop());
        }
        if (other.getFireEvents() != false) {
          setFireEvents(other.getFireEvents());
        }
        if (other.getDelayAfterExecuteJavascript() != 0L) {
          setDelayAfterExecuteJavascript(other.getDelayAfterExecuteJavascript());
        }
        if (!other.getTabClassName().isEmpty()) {
          // Copies the stored object directly instead of calling setTabClassName, which would need
          // a String and could force decoding a ByteString.
          tabClassName_ = other.tabClassName_;
          onChanged();
        }
        if (other.getDelayAfterClick() != 0L) {
          setDelayAfterClick(other.getDelayAfterClick());
        }
        if (other.getCheckInteractiveStatus() != false) {
          setCheckInteractiveStatus(other.getCheckInteractiveStatus());
        }
        if (other.getWaitForInteractiveStatusInSeconds() != 0L) {
          setWaitForInteractiveStatusInSeconds(other.getWaitForInteractiveStatusInSeconds());
        }
        if (other.getNeedToShowIE() != false) {
          setNeedToShowIE(other.getNeedToShowIE());
        }
        if (!other.getWaitForLoopWhile().isEmpty()) {
          waitForLoopWhile_ = other.waitForLoopWhile_;
          onChanged();
        }
        if (other.getFindBrokenLinkLegacyExecutor() != false) {
          setFindBrokenLinkLegacyExecutor(other.getFindBrokenLinkLegacyExecutor());
        }
        if (other.getLaunchIEByProcess() != false) {
          setLaunchIEByProcess(other.getLaunchIEByProcess());
        }
        if (other.getParallelThreadCount() != 0L) {
          setParallelThreadCount(other.getParallelThreadCount());
        }
        if (other.getWebRequestTimeout() != 0L) {
          setWebRequestTimeout(other.getWebRequestTimeout());
        }
        // Unrecognised data from the other message is combined into this builder's own, then one
        // change notification is sent.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts null so the finally block can tell whether any message, complete or partial, was
        // produced.
        WebRecorderConfiguration parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // A parse failure still yields the fields read so far; they are merged in finally before
          // the error is rethrown, so the builder keeps partial data after the throw.
          // unwrapIOException rethrows a wrapped IOException as itself.
          parsedMessage = (WebRecorderConfiguration) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder fields mirror the message fields, and Java's default values equal the proto3
       * defaults, so a new builder matches the default instance.
       */
      private boolean waitInLoop_ ;
      /**
       * <code>bool WaitInLoop = 1;</code>
       */
      public boolean getWaitInLoop() {
        return waitInLoop_;
      }
      /**
       * <code>bool WaitInLoop = 1;</code>
       */
      public Builder setWaitInLoop(boolean value) {
        
        // Every setter and clearer calls onChanged so that a parent builder, if any, learns of the
        // change; each returns this for chaining.
        waitInLoop_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool WaitInLoop = 1;</code>
       */
      public Builder clearWaitInLoop() {
        
        waitInLoop_ = false;
        onChanged();
        return this;
      }

      private boolean fireEvents_ ;
      /**
       * <code>bool FireEvents = 2;</code>
       */
      public boolean getFireEvents() {
        return fireEvents_;
      }
      /**
       * <code>bool FireEvents = 2;</code>
       */
      public Builder setFireEvents(boolean value) {
        
        fireEvents_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool FireEvents = 2;</code>
       */
      public Builder clearFireEvents() {
        
        fireEvents_ = false;
        onChanged();
        return this;
      }

      private long delayAfterExecuteJavascript_ ;
      /**
       * <code>int64 DelayAfterExecuteJavascript = 4;</code>
       */
      public long getDelayAfterExecuteJavascript() {
        return delayAfterExecuteJavascript_;
      }
      /**
       * <code>int64 DelayAfterExecuteJavascript = 4;</code>
       */
      public Builder setDelayAfterExecuteJavascript(long value) {
        
        delayAfterExecuteJavascript_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 DelayAfterExecuteJavascript = 4;</code>
       */
      public Builder clearDelayAfterExecuteJavascript() {
        
        delayAfterExecuteJavascript_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts at "" like the message field and holds either a String or a ByteString in the same
       * way.
       */
      private Object tabClassName_ = "";
      /**
       * <pre>
       * A string
       * </pre>
       *
       * <code>string TabClassName = 5;</code>
       */
      public String getTabClassName() {
        // Same caching conversion as the message getter, with the branches in reverse order.
        Object ref = tabClassName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          tabClassName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * A string
       * </pre>
       *
       * <code>string TabClassName = 5;</code>
       */
      public com.google.protobuf.ByteString
          getTabClassNameBytes() {
        // Encodes a String once and caches the bytes, as the message's getter does.
        Object ref = tabClassName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          tabClassName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * A string
       * </pre>
       *
       * <code>string TabClassName = 5;</code>
       */
      public Builder setTabClassName(
          String value) {
        // Null is rejected because the getters cast the field to String or ByteString without
        // checking for null.
        if (value == null) {
    throw new NullPointerException();
  }
  
        tabClassName_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * A string
       * </pre>
       *
       * <code>string TabClassName = 5;</code>
       */
      public Builder clearTabClassName() {
        
        // Resets to the default instance's value, which the no-arg message constructor sets to "".
        tabClassName_ = getDefaultInstance().getTabClassName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * A string
       * </pre>
       *
       * <code>string TabClassName = 5;</code>
       */
      public Builder setTabClassNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so only bytes that
  // parsing would also accept get stored.
  checkByteStringIsUtf8(value);
        
        tabClassName_ = value;
        onChanged();
        return this;
      }

      private long delayAfterClick_ ;
      /**
       * <code>int64 DelayAfterClick = 6;</code>
       */
      public long getDelayAfterClick() {
        return delayAfterClick_;
      }
      /**
       * <code>int64 DelayAfterClick = 6;</code>
       */
      public Builder setDelayAfterClick(long value) {
        
        delayAfterClick_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 DelayAfterClick = 6;</code>
       */
      public Builder clearDelayAfterClick() {
        
        delayAfterClick_ = 0L;
        onChanged();
        return this;
      }

      private boolean checkInteractiveStatus_ ;
      /**
       * <code>bool CheckInteractiveStatus = 7;</code>
       */
      public boolean getCheckInteractiveStatus() {
        return checkInteractiveStatus_;
      }
      /**
       * <code>bool CheckInteractiveStatus = 7;</code>
       */
      public Builder setCheckInteractiveStatus(boolean value) {
        
        checkInteractiveStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool CheckInteractiveStatus = 7;</code>
       */
      public Builder clearCheckInteractiveStatus() {
        
        checkInteractiveStatus_ = false;
        onChanged();
        return this;
      }

      private long waitForInteractiveStatusInSeconds_ ;
      /**
       * <code>int64 WaitForInteractiveStatusInSeconds = 8;</code>
       */
      public long getWaitForInteractiveStatusInSeconds() {
        return waitForInteractiveStatusInSeconds_;
      }
      /**
       * <code>int64 WaitForInteractiveStatusInSeconds = 8;</code>
       */
      public Builder setWaitForInteractiveStatusInSeconds(long value) {
        
        waitForInteractiveStatusInSeconds_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 WaitForInteractiveStatusInSeconds = 8;</code>
       */
      public Builder clearWaitForInteractiveStatusInSeconds() {
        
        waitForInteractiveStatusInSeconds_ = 0L;
        onChanged();
        return this;
      }

      private boolean needToShowIE_ ;
      /**
       * <code>bool NeedToShowIE = 9;</code>
       */
      public boolean getNeedToShowIE() {
        return needToShowIE_;
      }
      /**
       * <code>bool NeedToShowIE = 9;</code>
       */
      public Builder setNeedToShowIE(boolean value) {
        
        needToShowIE_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool NeedToShowIE = 9;</code>
       */
      public Builder clearNeedToShowIE() {
        
        needToShowIE_ = false;
        onChanged();
        return this;
      }

      /**
       * Second string field, following the same String-or-ByteString rules as tabClassName_.
       */
      private Object waitForLoopWhile_ = "";
      /**
       * <code>string WaitForLoopWhile = 10;</code>
       */
      public String getWaitForLoopWhile() {
        Object ref = waitForLoopWhile_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          waitForLoopWhile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string WaitForLoopWhile = 10;</code>
       */
      public com.google.protobuf.ByteString
          getWaitForLoopWhileBytes() {
        Object ref = waitForLoopWhile_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          waitForLoopWhile_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string WaitForLoopWhile = 10;</code>
       */
      public Builder setWaitForLoopWhile(
          String value) {
        // Null is refused for the same reason as in setTabClassName.
        if (value == null) {
    throw new NullPointerException();
  }
  
        waitForLoopWhile_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string WaitForLoopWhile = 10;</code>
       */
      public Builder clearWaitForLoopWhile() {
        
        // Resets to the default instance's value, "".
        waitForLoopWhile_ = getDefaultInstance().getWaitForLoopWhile();
        onChanged();
        return this;
      }
      /**
       * <code>string WaitForLoopWhile = 10;</code>
       */
      public Builder setWaitForLoopWhileBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Only valid UTF-8 may be stored, as with setTabClassNameBytes.
  checkByteStringIsUtf8(value);
        
        waitForLoopWhile_ = value;
        onChanged();
        return this;
      }

      private boolean findBrokenLinkLegacyExecutor_ ;
      /**
       * <code>bool FindBrokenLinkLegacyExecutor = 11;</code>
       */
      public boolean getFindBrokenLinkLegacyExecutor() {
        return findBrokenLinkLegacyExecutor_;
      }
      /**
       * <code>bool FindBrokenLinkLegacyExecutor = 11;</code>
       */
      public Builder setFindBrokenLinkLegacyExecutor(boolean value) {
        
        findBrokenLinkLegacyExecutor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool FindBrokenLinkLegacyExecutor = 11;</code>
       */
      public Builder clearFindBrokenLinkLegacyExecutor() {
        
        findBrokenLinkLegacyExecutor_ = false;
        onChanged();
        return this;
      }

      private boolean launchIEByProcess_ ;
      /**
       * <pre>
       * A boolean field
       * </pre>
       *
       * <code>bool LaunchIEByProcess = 12;</code>
       */
      public boolean getLaunchIEByProcess() {
        return launchIEByProcess_;
      }
      /**
       * <pre>
       * A boolean field
       * </pre>
       *
       * <code>bool LaunchIEByProcess = 12;</code>
       */
      public Builder setLaunchIEByProcess(boolean value) {
        
        launchIEByProcess_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * A boolean field
       * </pre>
       *
       * <code>bool LaunchIEByProcess = 12;</code>
       */
      public Builder clearLaunchIEByProcess() {
        
        launchIEByProcess_ = false;
        onChanged();
        return this;
      }

      private long parallelThreadCount_ ;
      /**
       * <code>int64 ParallelThreadCount = 13;</code>
       */
      public long getParallelThreadCount() {
        return parallelThreadCount_;
      }
      /**
       * <code>int64 ParallelThreadCount = 13;</code>
       */
      public Builder setParallelThreadCount(long value) {
        
        // Any long is accepted with no range check; a negative value is serialized as a ten-byte
        // varint.
        parallelThreadCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 ParallelThreadCount = 13;</code>
       */
      public Builder clearParallelThreadCount() {
        
        parallelThreadCount_ = 0L;
        onChanged();
        return this;
      }

      private long webRequestTimeout_ ;
      /**
       * <code>int64 WebRequestTimeout = 14;</code>
       */
      public long getWebRequestTimeout() {
        return webRequestTimeout_;
      }
      /**
       * <code>int64 WebRequestTimeout = 14;</code>
       */
      public Builder setWebRequestTimeout(long value) {
        
        // Stored as given; a value of 0 is treated as unset and left out of the output.
        webRequestTimeout_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 WebRequestTimeout = 14;</code>
       */
      public Builder clearWebRequestTimeout() {
        
        webRequestTimeout_ = 0L;
        onChanged();
        return this;
      }
      /**
       * Both overrides are final and delegate to the superclass, only fixing the return type to
       * Builder.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:Proto.WebRecorderConfiguration)
    }

    // @@protoc_insertion_point(class_scope:Proto.WebRecorderConfiguration)
    private static final WebRecorderConfiguration DEFAULT_INSTANCE;
    static {
      // Shared instance with every field at its default; getDefaultInstance, newBuilder and the
      // identity checks in toBuilder and mergeFrom all rely on it.
      DEFAULT_INSTANCE = new WebRecorderConfiguration();
    }

    /**
     * Returns the same shared instance on every call; code that needs to change values goes
     * through toBuilder.
     */
    public static WebRecorderConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser used by every parseFrom overload and by Builder.mergeFrom.
     */
    private static final com.google.protobuf.Parser<WebRecorderConfiguration>
        PARSER = new com.google.protobuf.AbstractParser<WebRecorderConfiguration>() {
      @Override
      public WebRecorderConfiguration parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom runs the parsing constructor without an initialization check; the
        // inherited parseFrom methods add that check afterwards.
        return new WebRecorderConfiguration(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<WebRecorderConfiguration> parser() {
      // Returns the same instance that getParserForType returns.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<WebRecorderConfiguration> getParserForType() {
      return PARSER;
    }

    @Override
    public WebRecorderConfiguration getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below; the descriptor and accessor methods of the message
   * and Builder read them.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Proto_WebRecorderConfiguration_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Proto_WebRecorderConfiguration_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only in the static block below, before getDescriptor can return it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Encoded description of the message definition, split across string literals; the library
    // parses it into the descriptor, so its content must stay in step with the field names and
    // numbers used throughout this class.
    String[] descriptorData = {
      "\n\036WebRecorderConfiguration.proto\022\005Proto\"" +
      "\212\003\n\030WebRecorderConfiguration\022\022\n\nWaitInLo" +
      "op\030\001 \001(\010\022\022\n\nFireEvents\030\002 \001(\010\022#\n\033DelayAf" +
      "terExecuteJavascript\030\004 \001(\003\022\024\n\014TabClassNa" +
      "me\030\005 \001(\t\022\027\n\017DelayAfterClick\030\006 \001(\003\022\036\n\026Ch" +
      "eckInteractiveStatus\030\007 \001(\010\022)\n!WaitForIn" +
      "teractiveStatusInSeconds\030\010 \001(\003\022\024\n\014NeedTo" +
      "ShowIE\030\t \001(\010\022\030\n\020WaitForLoopWhile\030\n \001(\t\022$" +
      "\n\034FindBrokenLinkLegacyExecutor\030\013 \001(\010\022\031\n\021" +
      "LaunchIEByProcess\030\014 \001(\010\022\033\n\023ParallelThrea" +
      "dCount\030\r \001(\003\022\031\n\021WebRequestTimeout\030\016 \001(\003B" +
      "\032\252\002\027Automation.Legacy.protob\006proto3"
    };
    // The empty array means this description depends on no other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The description declares the message at index 0, and the message's getDescriptor returns it.
    internal_static_Proto_WebRecorderConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order; the accessor table finds the matching getter and
    // setter methods by these names, so renaming an accessor without updating this list breaks
    // reflective access.
    internal_static_Proto_WebRecorderConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Proto_WebRecorderConfiguration_descriptor,
        new String[] { "WaitInLoop", "FireEvents", "DelayAfterExecuteJavascript", "TabClassName", "DelayAfterClick", "CheckInteractiveStatus", "WaitForInteractiveStatusInSeconds", "NeedToShowIE", "WaitForLoopWhile", "FindBrokenLinkLegacyExecutor", "LaunchIEByProcess", "ParallelThreadCount", "WebRequestTimeout", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
