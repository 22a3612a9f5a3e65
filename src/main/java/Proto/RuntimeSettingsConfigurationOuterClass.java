/*
 * Defines a protocol buffers message with nine runtime settings (five flags, three 64-bit numbers
 * and one string), plus a read-only interface and a mutable Builder. A static initializer builds
 * the file descriptor from embedded serialized data and wires up the field accessor table used by
 * the library's reflection. Parsing goes from the parseFrom overloads into PARSER, whose stream
 * constructor reads tags field by field. The Builder collects values, and buildPartial copies them
 * into an immutable message. Serialization writes only fields that differ from their defaults, so
 * writeTo and getSerializedSize must skip exactly the same cases.
 */
package Proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Static holder for the schema objects and the message type; it has no instances of its own.
 */
public final class RuntimeSettingsConfigurationOuterClass {

  /**
   * Descriptor of the first message type in the file, set once in the static block and shared by
   * the message, its Builder and reflection.
   */
  private static final Descriptors.Descriptor internal_static_Proto_RuntimeSettingsConfiguration_descriptor;
  /**
   * Reflection table that maps descriptor fields to the accessor methods of the message and
   * Builder; it is bound lazily by ensureFieldAccessorsInitialized.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Proto_RuntimeSettingsConfiguration_fieldAccessorTable;

  /**
   * Assigned exactly once in the static block below, before any accessor can run.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized schema for this file; it is consumed as opaque data by
    // internalBuildGeneratedFileFrom and is not meant to be edited by hand.
    String[] descriptorData = {
            "\n\"RuntimeSettingsConfiguration.proto\022" +
            "\005Proto\"\204\002\n\034RuntimeSettingsConfigurat" +
            "ion\022\035\n\025CaptureScreenshotPlay\030\001 \001(\010\022\026\n\016I" +
            "ETimeoutValue\030\002 \001(\003\022\035\n\025StartupPathToPla" +
            "yTask\030\003 \001(\t\022\032\n\022WaitForWindowCheck\030\004 \001(\010" +
            "\022\025\n\rWaitForWindow\030\005 \001(\003\022\022\n\nMWCWithOld\030\006" +
            " \001(\010\022\021\n\tWRWithUAC\030\007 \001(\010\022\026\n\016RunTaskAsAdm" +
            "in\030\010 \001(\010\022\034\n\024CitrixChannelTimeout\030\t \001(\003B" +
            "\032\252\002\027Automation.Legacy.protob\006proto3"
    };
    // The empty dependency array means this schema imports no other schema files; adding an import
    // would require passing its FileDescriptor here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type from the built file; getDescriptor() is safe to call here
    // because descriptor was assigned on the previous statement.
    internal_static_Proto_RuntimeSettingsConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order and spelling, because the table finds
    // methods such as getWaitForWindow or setWaitForWindow by prefixing these names; a rename here
    // without renaming the accessors breaks reflection at first use.
    internal_static_Proto_RuntimeSettingsConfiguration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Proto_RuntimeSettingsConfiguration_descriptor,
        new String[] { "CaptureScreenshotPlay", "IETimeoutValue", "StartupPathToPlayTask", "WaitForWindowCheck", "WaitForWindow", "MWCWithOld", "WRWithUAC", "RunTaskAsAdmin", "CitrixChannelTimeout", });
  }

  /**
   * Returns the file-level descriptor, not the message descriptor; the class's static block has
   * already run by the time this is reachable.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Private so the holder cannot be instantiated.
   */
  private RuntimeSettingsConfigurationOuterClass() {}

  /**
   * Left empty because the schema declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload so both registry kinds reach the same, empty registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read settings from either
   * without knowing which it holds.
   */
  public interface RuntimeSettingsConfigurationOrBuilder extends
          MessageOrBuilder
  {

    boolean getCaptureScreenshotPlay();

    long getIETimeoutValue();

    String getStartupPathToPlayTask();

    /**
     * Returns the string field as its UTF-8 encoding.
     */
    ByteString getStartupPathToPlayTaskBytes();

    boolean getWaitForWindowCheck();

    long getWaitForWindow();

    boolean getMWCWithOld();

    boolean getWRWithUAC();

    boolean getRunTaskAsAdmin();

    long getCitrixChannelTimeout();

  }

  /**
   * Immutable message; once built or parsed its field values never change, which is what makes the
   * memoized size and hash below valid.
   */
  public static final class RuntimeSettingsConfiguration extends
          GeneratedMessageV3 implements
          RuntimeSettingsConfigurationOrBuilder
  {
    private static final long serialVersionUID = 0L;

    /**
     * Message with every field at its default; identity comparisons against it in toBuilder and
     * Builder.mergeFrom use it as a shortcut for "nothing to copy".
     */
    private static final RuntimeSettingsConfiguration DEFAULT_INSTANCE = new RuntimeSettingsConfiguration();

    public static RuntimeSettingsConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; it only delegates to the stream constructor, and initialization checks
     * are left to the library's parseFrom paths.
     */
    @SuppressWarnings("serial")
    private static final Parser<RuntimeSettingsConfiguration>
      PARSER = new AbstractParser<RuntimeSettingsConfiguration>() {
        @Override
        public RuntimeSettingsConfiguration parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
        {
          return new RuntimeSettingsConfiguration(input, extensionRegistry);
        }
      };

    public static Parser<RuntimeSettingsConfiguration> parser() {
      return PARSER;
    }

    @Override
    public Parser<RuntimeSettingsConfiguration> getParserForType() {
      return PARSER;
    }

    @Override
    public RuntimeSettingsConfiguration getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return RuntimeSettingsConfigurationOuterClass
        .internal_static_Proto_RuntimeSettingsConfiguration_descriptor;
    }

    /**
     * Binds the accessor table to this class and Builder on first use, then returns the same table
     * on later calls.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable()
    {
      return RuntimeSettingsConfigurationOuterClass
        .internal_static_Proto_RuntimeSettingsConfiguration_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          RuntimeSettingsConfiguration.class,
          RuntimeSettingsConfiguration.Builder.class);
    }

    /**
     * Used by buildPartial; the base constructor takes the Builder's unknown fields, and
     * buildPartial then copies the nine values.
     */
    private RuntimeSettingsConfiguration(
      GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
    }
    /**
     * The string field is an Object and would otherwise be null; the other fields already start at
     * Java defaults (false, 0) that match the protobuf defaults.
     */
    private RuntimeSettingsConfiguration() {
      startupPathToPlayTask_ = "";
    }

    /**
     * Called by the library when it needs a fresh empty instance through reflection.
     */
    @Override
    protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused)
    {
      return new RuntimeSettingsConfiguration();
    }

    @Override
    public final UnknownFieldSet
      getUnknownFields()
    {
      return unknownFields;
    }

    /**
     * Reads one message from the stream, overwriting defaults as each known tag arrives; a field
     * that appears twice keeps the last value read.
     */
    private RuntimeSettingsConfiguration(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this();
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number times 8 plus wire type, and readTag returns 0 at end of input.
          // For example, 8 is field 1 as a varint (1*8+0), and 26 is field 3 as length-delimited
          // (3*8+2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              captureScreenshotPlay_ = input.readBool();
              break;
            }
            case 16: {

              iETimeoutValue_ = input.readInt64();
              break;
            }
            case 26: {
              // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException, so the
              // stored String always holds decoded text.
              String s = input.readStringRequireUtf8();

              startupPathToPlayTask_ = s;
              break;
            }
            case 32: {

              waitForWindowCheck_ = input.readBool();
              break;
            }
            case 40: {

              waitForWindow_ = input.readInt64();
              break;
            }
            case 48: {

              mWCWithOld_ = input.readBool();
              break;
            }
            case 56: {

              wRWithUAC_ = input.readBool();
              break;
            }
            case 64: {

              runTaskAsAdmin_ = input.readBool();
              break;
            }
            case 72: {

              citrixChannelTimeout_ = input.readInt64();
              break;
            }
            // Tags that match no case, including known numbers with an unexpected wire type, are
            // kept in unknownFields so re-serializing preserves them; parseUnknownField returns
            // false on an end-group tag, which ends the loop.
            default: {
              if (!parseUnknownField(
                      input, unknownFields, extensionRegistry, tag))
              {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can still use
        // the fields that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so the constructor throws only
        // InvalidProtocolBufferException, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
      } finally {
        // Runs even after a failure, so a partial message still has a non-null, built
        // unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final int CAPTURESCREENSHOTPLAY_FIELD_NUMBER = 1;
    private boolean captureScreenshotPlay_;

    public boolean getCaptureScreenshotPlay() {
      return captureScreenshotPlay_;
    }

    public static final int IETIMEOUTVALUE_FIELD_NUMBER = 2;
    private long iETimeoutValue_;
    public long getIETimeoutValue() {
      return iETimeoutValue_;
    }

    public static final int STARTUPPATHTOPLAYTASK_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; each getter converts to the form it returns and
     * caches that form. Volatile makes the cached form visible to other threads, and both forms
     * carry the same text.
     */
    @SuppressWarnings("serial")
    private volatile Object startupPathToPlayTask_;

    /**
     * <code>string StartupPathToPlayTask = 3;</code>
     * @return The startupPathToPlayTask.
     */
    @Override
    public String getStartupPathToPlayTask() {
      // When the field holds bytes (as after Builder.setStartupPathToPlayTaskBytes), this decodes
      // them once and replaces the cached value with the String.
      Object ref = startupPathToPlayTask_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        startupPathToPlayTask_ = s;
        return s;
      }
    }
    /**
     * <code>string StartupPathToPlayTask = 3;</code>
     * @return The bytes for startupPathToPlayTask.
     */
    @Override
    public ByteString
    getStartupPathToPlayTaskBytes() {
      // The reverse conversion: it encodes the String once and caches the ByteString, which
      // writeTo and getSerializedSize then reuse.
      Object ref = startupPathToPlayTask_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        startupPathToPlayTask_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int WAITFORWINDOWCHECK_FIELD_NUMBER = 4;
    private boolean waitForWindowCheck_;
    public boolean getWaitForWindowCheck() {
      return waitForWindowCheck_;
    }

    public static final int WAITFORWINDOW_FIELD_NUMBER = 5;
    private long waitForWindow_;
    public long getWaitForWindow() {
      return waitForWindow_;
    }

    public static final int MWCWITHOLD_FIELD_NUMBER = 6;
    private boolean mWCWithOld_;
    public boolean getMWCWithOld() {
      return mWCWithOld_;
    }

    public static final int WRWITHUAC_FIELD_NUMBER = 7;
    private boolean wRWithUAC_;
    public boolean getWRWithUAC() {
      return wRWithUAC_;
    }

    public static final int RUNTASKASADMIN_FIELD_NUMBER = 8;
    private boolean runTaskAsAdmin_;
    public boolean getRunTaskAsAdmin() {
      return runTaskAsAdmin_;
    }

    public static final int CITRIXCHANNELTIMEOUT_FIELD_NUMBER = 9;
    private long citrixChannelTimeout_;
    public long getCitrixChannelTimeout() {
      return citrixChannelTimeout_;
    }

    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true. With no required fields the check always ends
     * at 1, so this method never returns false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field number and skips default values. For example, a message
     * whose only set field is IETimeoutValue = 5 writes tag byte 16 then varint 5, two bytes in
     * total; a negative long would take ten varint bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      if (captureScreenshotPlay_ != false) {
        output.writeBool(1, captureScreenshotPlay_);
      }
      if (iETimeoutValue_ != 0L) {
        output.writeInt64(2, iETimeoutValue_);
      }
      // Calling the bytes getter first caches the ByteString form, so writeString then writes
      // bytes without encoding the text again; an empty string is not written at all.
      if (!getStartupPathToPlayTaskBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, startupPathToPlayTask_);
      }
      if (waitForWindowCheck_ != false) {
        output.writeBool(4, waitForWindowCheck_);
      }
      if (waitForWindow_ != 0L) {
        output.writeInt64(5, waitForWindow_);
      }
      if (mWCWithOld_ != false) {
        output.writeBool(6, mWCWithOld_);
      }
      if (wRWithUAC_ != false) {
        output.writeBool(7, wRWithUAC_);
      }
      if (runTaskAsAdmin_ != false) {
        output.writeBool(8, runTaskAsAdmin_);
      }
      if (citrixChannelTimeout_ != 0L) {
        output.writeInt64(9, citrixChannelTimeout_);
      }
      // Unknown fields from parsing go last so they survive a parse and re-serialize round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Every branch below must match a branch in writeTo, or callers
      // that pre-size buffers would get a wrong length.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (captureScreenshotPlay_ != false) {
        // Tag plus one value byte: computeBoolSize(1, true) is 2.
        size += CodedOutputStream
          .computeBoolSize(1, captureScreenshotPlay_);
      }
      if (iETimeoutValue_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, iETimeoutValue_);
      }
      if (!getStartupPathToPlayTaskBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, startupPathToPlayTask_);
      }
      if (waitForWindowCheck_ != false) {
        size += CodedOutputStream
          .computeBoolSize(4, waitForWindowCheck_);
      }
      if (waitForWindow_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, waitForWindow_);
      }
      if (mWCWithOld_ != false) {
        size += CodedOutputStream
          .computeBoolSize(6, mWCWithOld_);
      }
      if (wRWithUAC_ != false) {
        size += CodedOutputStream
          .computeBoolSize(7, wRWithUAC_);
      }
      if (runTaskAsAdmin_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, runTaskAsAdmin_);
      }
      if (citrixChannelTimeout_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(9, citrixChannelTimeout_);
      }
      // Unknown fields count toward the size just as writeTo appends them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equality compares field values and unknown fields, not identity; the string field is
     * compared as decoded text, so a String-backed and a ByteString-backed instance with the same
     * text are equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(
        obj instanceof RuntimeSettingsConfiguration))
      {
        // Objects of any other type go to the base implementation.
        return super.equals(obj);
      }
      RuntimeSettingsConfiguration other = (RuntimeSettingsConfiguration) obj;

      if (getCaptureScreenshotPlay()
        != other.getCaptureScreenshotPlay()) return false;
      if (getIETimeoutValue()
        != other.getIETimeoutValue()) return false;
      if (!getStartupPathToPlayTask()
        .equals(other.getStartupPathToPlayTask())) return false;
      if (getWaitForWindowCheck()
        != other.getWaitForWindowCheck()) return false;
      if (getWaitForWindow()
        != other.getWaitForWindow()) return false;
      if (getMWCWithOld()
        != other.getMWCWithOld()) return false;
      if (getWRWithUAC()
        != other.getWRWithUAC()) return false;
      if (getRunTaskAsAdmin()
        != other.getRunTaskAsAdmin()) return false;
      if (getCitrixChannelTimeout()
        != other.getCitrixChannelTimeout()) return false;
      if (!unknownFields.equals(
        other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 is the "not computed" marker, so a hash that really comes out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor's hash, then folds in each field number and value, so equal
      // messages, which have equal fields and equal unknown fields, always hash alike.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CAPTURESCREENSHOTPLAY_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashBoolean(getCaptureScreenshotPlay());
      hash = (37 * hash) + IETIMEOUTVALUE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
        getIETimeoutValue());
      hash = (37 * hash) + STARTUPPATHTOPLAYTASK_FIELD_NUMBER;
      hash = (53 * hash) + getStartupPathToPlayTask().hashCode();
      hash = (37 * hash) + WAITFORWINDOWCHECK_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashBoolean(getWaitForWindowCheck());
      hash = (37 * hash) + WAITFORWINDOW_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
        getWaitForWindow());
      hash = (37 * hash) + MWCWITHOLD_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashBoolean(getMWCWithOld());
      hash = (37 * hash) + WRWITHUAC_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashBoolean(getWRWithUAC());
      hash = (37 * hash) + RUNTASKASADMIN_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashBoolean(getRunTaskAsAdmin());
      hash = (37 * hash) + CITRIXCHANNELTIMEOUT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
        getCitrixChannelTimeout());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parseFrom overloads parse a complete message and check initialization. The byte-backed
     * forms throw InvalidProtocolBufferException, while the stream forms can also throw plain
     * IOException from the underlying read.
     */
    public static RuntimeSettingsConfiguration parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static RuntimeSettingsConfiguration parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RuntimeSettingsConfiguration parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static RuntimeSettingsConfiguration parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RuntimeSettingsConfiguration parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static RuntimeSettingsConfiguration parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RuntimeSettingsConfiguration parseFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(
        PARSER, input);
    }

    public static RuntimeSettingsConfiguration parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and consumes only that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static RuntimeSettingsConfiguration parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input);
    }

    public static RuntimeSettingsConfiguration parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
    }

    public static RuntimeSettingsConfiguration parseFrom(
      CodedInputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(
        PARSER, input);
    }

    public static RuntimeSettingsConfiguration parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Starts from the default instance, so the new Builder holds all default values.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields and unknown fields into a fresh Builder.
     */
    public static Builder newBuilder(
      RuntimeSettingsConfiguration prototype)
    {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so merging is skipped; any other message is merged
     * into an empty Builder.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications when this Builder is nested inside another
     * message's builder.
     */
    @Override
    protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart holding its own copies of the nine fields; build or buildPartial
     * snapshots them into a new immutable message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RuntimeSettingsConfigurationOrBuilder
    {
      public static final Descriptors.Descriptor
      getDescriptor()
      {
        return RuntimeSettingsConfigurationOuterClass
          .internal_static_Proto_RuntimeSettingsConfiguration_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable()
      {
        return RuntimeSettingsConfigurationOuterClass
          .internal_static_Proto_RuntimeSettingsConfiguration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            RuntimeSettingsConfiguration.class,
            RuntimeSettingsConfiguration.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (RuntimeSettingsConfiguration
          .alwaysUseFieldBuilders)
        {
        }
      }
      /**
       * super.clear() resets the unknown fields, and the lines below return each setting to its
       * protobuf default.
       */
      @Override
      public Builder clear() {
        super.clear();
        captureScreenshotPlay_ = false;
        iETimeoutValue_ = 0L;
        startupPathToPlayTask_ = "";
        waitForWindowCheck_ = false;
        waitForWindow_ = 0L;
        mWCWithOld_ = false;
        wRWithUAC_ = false;
        runTaskAsAdmin_ = false;
        citrixChannelTimeout_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType()
      {
        return RuntimeSettingsConfigurationOuterClass
          .internal_static_Proto_RuntimeSettingsConfiguration_descriptor;
      }

      @Override
      public RuntimeSettingsConfiguration getDefaultInstanceForType() {
        return RuntimeSettingsConfiguration.getDefaultInstance();
      }

      /**
       * Message isInitialized never returns false here, so this cannot throw the
       * uninitialized-message exception and behaves like buildPartial.
       */
      @Override
      public RuntimeSettingsConfiguration build() {
        RuntimeSettingsConfiguration result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies field values into a new message; the string is copied in whatever form the Builder
       * currently caches (String or ByteString).
       */
      @Override
      public RuntimeSettingsConfiguration buildPartial() {
        RuntimeSettingsConfiguration result =
          new RuntimeSettingsConfiguration(this);
        result.captureScreenshotPlay_ = captureScreenshotPlay_;
        result.iETimeoutValue_ = iETimeoutValue_;
        result.startupPathToPlayTask_ = startupPathToPlayTask_;
        result.waitForWindowCheck_ = waitForWindowCheck_;
        result.waitForWindow_ = waitForWindow_;
        result.mWCWithOld_ = mWCWithOld_;
        result.wRWithUAC_ = wRWithUAC_;
        result.runTaskAsAdmin_ = runTaskAsAdmin_;
        result.citrixChannelTimeout_ = citrixChannelTimeout_;
        // Lets the base class know a message was built from the current state.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value)
      {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
        Descriptors.FieldDescriptor field)
      {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
        Descriptors.OneofDescriptor oneof)
      {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value)
      {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value)
      {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of this exact type takes the typed merge below; any other Message merges by
       * reflection over descriptor fields.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof RuntimeSettingsConfiguration) {
          return mergeFrom((RuntimeSettingsConfiguration) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: only non-default values in other overwrite this Builder. For example,
       * merging a message whose CaptureScreenshotPlay is false leaves a true value here unchanged,
       * so use the clear methods to reset a field.
       */
      public Builder mergeFrom(
        RuntimeSettingsConfiguration other)
      {
        // The default instance has no non-default fields and no unknown fields, so merging it
        // would change nothing.
        if (other == RuntimeSettingsConfiguration
          .getDefaultInstance()) return this;
        if (other.getCaptureScreenshotPlay() != false) {
          setCaptureScreenshotPlay(other.getCaptureScreenshotPlay());
        }
        if (other.getIETimeoutValue() != 0L) {
          setIETimeoutValue(other.getIETimeoutValue());
        }
        if (!other.getStartupPathToPlayTask().isEmpty()) {
          // Copies the raw cached form directly, avoiding a String-to-bytes conversion, and
          // signals the change itself because no setter was called.
          startupPathToPlayTask_ = other.startupPathToPlayTask_;
          onChanged();
        }
        if (other.getWaitForWindowCheck() != false) {
          setWaitForWindowCheck(other.getWaitForWindowCheck());
        }
        if (other.getWaitForWindow() != 0L) {
          setWaitForWindow(other.getWaitForWindow());
        }
        if (other.getMWCWithOld() != false) {
          setMWCWithOld(other.getMWCWithOld());
        }
        if (other.getWRWithUAC() != false) {
          setWRWithUAC(other.getWRWithUAC());
        }
        if (other.getRunTaskAsAdmin() != false) {
          setRunTaskAsAdmin(other.getRunTaskAsAdmin());
        }
        if (other.getCitrixChannelTimeout() != 0L) {
          setCitrixChannelTimeout(other.getCitrixChannelTimeout());
        }
        // Unknown fields from other are merged into those already held, not substituted for them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result into this Builder, keeping existing values
       * for fields the stream does not carry.
       */
      @Override
      public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        RuntimeSettingsConfiguration parsedMessage = null;
        try {
          parsedMessage = RuntimeSettingsConfiguration.PARSER
            .parsePartialFrom(
            input, extensionRegistry);
        }catch (
          InvalidProtocolBufferException e)
        {
          // On a parse error, the fields read before the failure are still taken from the partial
          // message and merged in the finally block before the error propagates.
          parsedMessage =
            (RuntimeSettingsConfiguration)
              e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the parse error wrapped one, so callers see
          // the original I/O failure.
          throw e.unwrapIOException();
        }finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private boolean captureScreenshotPlay_;

      @Override
      public boolean getCaptureScreenshotPlay() {
        return captureScreenshotPlay_;
      }

      /**
       * Stores the value and notifies any parent builder; every setter and clear method below
       * follows the same pattern.
       */
      public Builder setCaptureScreenshotPlay(
        boolean value)
      {

        captureScreenshotPlay_ = value;
        onChanged();
        return this;
      }

      public Builder clearCaptureScreenshotPlay() {
        captureScreenshotPlay_ = false;
        onChanged();
        return this;
      }
      private long iETimeoutValue_;

      @Override
      public long getIETimeoutValue() {
        return iETimeoutValue_;
      }

      /**
       * Any long is accepted, including negatives and 0; a value of 0 is treated as unset and is
       * not serialized.
       */
      public Builder setIETimeoutValue(long value) {

        iETimeoutValue_ = value;
        onChanged();
        return this;
      }

      public Builder clearIETimeoutValue() {
        iETimeoutValue_ = 0L;
        onChanged();
        return this;
      }
      /**
       * Same String-or-ByteString cache as the message field, starting at the empty-string
       * default.
       */
      private Object startupPathToPlayTask_ = "";
      /**
       * <code>string StartupPathToPlayTask = 3;</code>
       * @return The startupPathToPlayTask.
       */
      public String getStartupPathToPlayTask() {
        // Decodes bytes set through setStartupPathToPlayTaskBytes and caches the String for later
        // reads.
        Object ref = startupPathToPlayTask_;
        if (!(ref instanceof String)) {
          ByteString bs =
            (ByteString) ref;
          String s = bs.toStringUtf8();
          startupPathToPlayTask_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string StartupPathToPlayTask = 3;</code>
       * @return The bytes for startupPathToPlayTask.
       */
      public ByteString
      getStartupPathToPlayTaskBytes() {
        Object ref = startupPathToPlayTask_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8(
              (String) ref);
          startupPathToPlayTask_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string StartupPathToPlayTask = 3;</code>
       * @param value The startupPathToPlayTask to set.
       * @return This builder for chaining.
       */
      public Builder setStartupPathToPlayTask(
        String value)
      {
        // Null is rejected; use clearStartupPathToPlayTask to return to the empty default.
        if (value == null) { throw new NullPointerException(); }
        startupPathToPlayTask_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string StartupPathToPlayTask = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartupPathToPlayTask() {
        // Resets to the default instance's value, which is the empty string set in its
        // constructor.
        startupPathToPlayTask_ = getDefaultInstance().getStartupPathToPlayTask();
        onChanged();
        return this;
      }
      /**
       * <code>string StartupPathToPlayTask = 3;</code>
       * @param value The bytes for startupPathToPlayTask to set.
       * @return This builder for chaining.
       */
      public Builder setStartupPathToPlayTaskBytes(
        ByteString value)
      {
        if (value == null) { throw new NullPointerException(); }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so only decodable
        // text is stored and the getter can decode it later.
        checkByteStringIsUtf8(value);
        startupPathToPlayTask_ = value;
        onChanged();
        return this;
      }
      private boolean waitForWindowCheck_;

      @Override
      public boolean getWaitForWindowCheck() {
        return waitForWindowCheck_;
      }

      public Builder setWaitForWindowCheck(
        boolean value)
      {

        waitForWindowCheck_ = value;
        onChanged();
        return this;
      }

      public Builder clearWaitForWindowCheck() {
        waitForWindowCheck_ = false;
        onChanged();
        return this;
      }
      private long waitForWindow_;

      @Override
      public long getWaitForWindow() {
        return waitForWindow_;
      }

      /**
       * A value of 0 here is written as nothing at all, just as for the other long fields.
       */
      public Builder setWaitForWindow(long value) {

        waitForWindow_ = value;
        onChanged();
        return this;
      }

      public Builder clearWaitForWindow() {
        waitForWindow_ = 0L;
        onChanged();
        return this;
      }
      private boolean mWCWithOld_;
      public boolean getMWCWithOld() {
        return mWCWithOld_;
      }
      public Builder setMWCWithOld(boolean value) {

        mWCWithOld_ = value;
        onChanged();
        return this;
      }

      public Builder clearMWCWithOld() {
        mWCWithOld_ = false;
        onChanged();
        return this;
      }

      private boolean wRWithUAC_;

      @Override
      public boolean getWRWithUAC() {
        return wRWithUAC_;
      }

      public Builder setWRWithUAC(boolean value) {

        wRWithUAC_ = value;
        onChanged();
        return this;
      }

      public Builder clearWRWithUAC() {
        wRWithUAC_ = false;
        onChanged();
        return this;
      }
      private boolean runTaskAsAdmin_;

      @Override
      public boolean getRunTaskAsAdmin() {
        return runTaskAsAdmin_;
      }

      public Builder setRunTaskAsAdmin(
        boolean value)
      {

        runTaskAsAdmin_ = value;
        onChanged();
        return this;
      }

      public Builder clearRunTaskAsAdmin() {
        runTaskAsAdmin_ = false;
        onChanged();
        return this;
      }
      private long citrixChannelTimeout_;
      public long getCitrixChannelTimeout() {
        return citrixChannelTimeout_;
      }
      /**
       * Stores the value unchanged; as with the other long fields, 0 makes the field absent on the
       * wire.
       */
      public Builder setCitrixChannelTimeout(long value) {

        citrixChannelTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearCitrixChannelTimeout() {
        citrixChannelTimeout_ = 0L;
        onChanged();
        return this;
      }
      /**
       * Replaces all unknown fields held by this Builder, unlike mergeUnknownFields, which
       * combines them.
       */
      @Override
      public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields)
      {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields)
      {
        return super.mergeUnknownFields(unknownFields);
      }

    }

  }

}
