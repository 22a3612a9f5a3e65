/*
 * Holds a request whose only content is a choice between two nested connection-settings messages:
 * field 1 and field 2. At most one of them is set at a time. The immutable outer class parses the
 * wire format in its private stream constructor and writes it back through writeTo and
 * getSerializedSize. It compares and hashes by the chosen case, the chosen message and any unknown
 * fields. The nested Builder keeps its own case number and value, optionally backed by a lazily
 * created field builder per option, and buildPartial copies whichever holds the live value into a
 * new message. Every static parse helper goes through PARSER, and DEFAULT_INSTANCE is the shared
 * empty message that builders start from.
 */
package com.velverex.credentialvault.api.dto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetExternalKeyVaultRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:credentialvault.SetExternalKeyVaultRequest)
    SetExternalKeyVaultRequestOrBuilder {
/**
 * Fixed at zero so the serialized form of this class keeps one stable identity for Java
 * serialization.
 */
private static final long serialVersionUID = 0L;
  // Use SetExternalKeyVaultRequest.newBuilder() to construct.
  private SetExternalKeyVaultRequest(GeneratedMessageV3.Builder<?> builder) {
    // Takes nothing from the builder itself; Builder.buildPartial assigns the oneof case and value
    // onto the new object right after this call.
    super(builder);
  }
  /**
   * Leaves configurationCase_ at 0, so an instance made here reports no option set and serializes
   * to nothing but its unknown fields.
   */
  private SetExternalKeyVaultRequest() {
  }

  /**
   * Gives the base class a fresh empty instance without reflection; the private parameter type
   * means only the library can call it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SetExternalKeyVaultRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until the end of input or an end-group tag, building the message in place; PARSER
   * is the only caller.
   */
  private SetExternalKeyVaultRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front rather than being passed down into nested readMessage
    // calls.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Fields whose numbers this message does not know are kept here so they survive a parse and
    // re-serialize round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type, and readTag
        // returns 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2: field 1 in length-delimited form. If field 1 already arrived
          // earlier in the same input, the new copy is merged into the old one instead of
          // replacing it.
          case 10: {
            AWSConnectionConfiguration.Builder subBuilder = null;
            if (configurationCase_ == 1) {
              subBuilder = ((AWSConnectionConfiguration) configuration_).toBuilder();
            }
            // When field 2 was the active option, this overwrites it, so for repeated options in
            // one input the last one read decides the case.
            configuration_ =
                input.readMessage(AWSConnectionConfiguration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AWSConnectionConfiguration) configuration_);
              configuration_ = subBuilder.buildPartial();
            }
            configurationCase_ = 1;
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2 length-delimited, handled with the same
          // merge-if-repeated rule as field 1.
          case 18: {
            CyberArkConnectionConfiguration.Builder subBuilder = null;
            if (configurationCase_ == 2) {
              subBuilder = ((CyberArkConnectionConfiguration) configuration_).toBuilder();
            }
            configuration_ =
                input.readMessage(CyberArkConnectionConfiguration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CyberArkConnectionConfiguration) configuration_);
              configuration_ = subBuilder.buildPartial();
            }
            configurationCase_ = 2;
            break;
          }
          // parseUnknownField stores the field and returns true; it returns false for an end-group
          // tag, which ends this message.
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
      // Attaches the partly built message so callers such as Builder.mergeFrom can still recover
      // the fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are converted so that every parse error surfaces as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message handed to the exception still has a usable
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor for reflection-based access; it lives in the Externalvault holder class shared with
   * the Builder.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Externalvault.internal_static_credentialvault_SetExternalKeyVaultRequest_descriptor;
  }

  /**
   * Binds the reflective accessors to this class and its Builder on first use; later calls reuse
   * the initialized table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Externalvault.internal_static_credentialvault_SetExternalKeyVaultRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SetExternalKeyVaultRequest.class, SetExternalKeyVaultRequest.Builder.class);
  }

  /**
   * 0 means no option, 1 means field 1, 2 means field 2; every accessor tests this number before
   * casting configuration_.
   */
  private int configurationCase_ = 0;
  /**
   * Holds the message of the active option, or null when configurationCase_ is 0; its runtime type
   * always matches the case number.
   */
  private Object configuration_;
  /**
   * Public view of configurationCase_, with numbers equal to the field numbers and 0 for the empty
   * state.
   */
  public enum ConfigurationCase
      implements Internal.EnumLite {
    AWS_CONFIG(1),
    CYBERARK_CONFIG(2),
    CONFIGURATION_NOT_SET(0);
    private final int value;
    private ConfigurationCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConfigurationCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored number back to a constant; numbers other than 0, 1 and 2 give null rather than
     * throwing.
     */
    public static ConfigurationCase forNumber(int value) {
      switch (value) {
        case 1: return AWS_CONFIG;
        case 2: return CYBERARK_CONFIG;
        case 0: return CONFIGURATION_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Never null here, because configurationCase_ is only ever set to 0, 1 or 2 by the code in this
   * class.
   */
  @Override
  public ConfigurationCase
      getConfigurationCase() {
    return ConfigurationCase.forNumber(
        configurationCase_);
  }

  /**
   * Wire field number of the first option, also mixed into hashCode so the two options hash
   * differently.
   */
  public static final int AWS_CONFIG_FIELD_NUMBER = 1;
  /**
   * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
   */
  @Override
  public boolean hasAwsConfig() {
    return configurationCase_ == 1;
  }
  /**
   * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
   */
  @Override
  public AWSConnectionConfiguration getAwsConfig() {
    // When field 2 is set instead, this returns the empty default of field 1's type rather than
    // null, so callers must use hasAwsConfig to tell unset from empty.
    if (configurationCase_ == 1) {
       return (AWSConnectionConfiguration) configuration_;
    }
    return AWSConnectionConfiguration.getDefaultInstance();
  }
  /**
   * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
   */
  @Override
  public AWSConnectionConfigurationOrBuilder getAwsConfigOrBuilder() {
    // Same object as getAwsConfig; an immutable message serves as its own read-only view.
    if (configurationCase_ == 1) {
       return (AWSConnectionConfiguration) configuration_;
    }
    return AWSConnectionConfiguration.getDefaultInstance();
  }

  /**
   * Wire field number of the second option, used by hashCode alongside the first.
   */
  public static final int CYBERARK_CONFIG_FIELD_NUMBER = 2;
  /**
   * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
   */
  @Override
  public boolean hasCyberarkConfig() {
    return configurationCase_ == 2;
  }
  /**
   * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
   */
  @Override
  public CyberArkConnectionConfiguration getCyberarkConfig() {
    if (configurationCase_ == 2) {
       return (CyberArkConnectionConfiguration) configuration_;
    }
    return CyberArkConnectionConfiguration.getDefaultInstance();
  }
  /**
   * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
   */
  @Override
  public CyberArkConnectionConfigurationOrBuilder getCyberarkConfigOrBuilder() {
    if (configurationCase_ == 2) {
       return (CyberArkConnectionConfiguration) configuration_;
    }
    return CyberArkConnectionConfiguration.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields, the check always succeeds, so the first call stores 1 and every
    // later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of the two writes runs, since the case can hold only one value; with case 0 only
    // unknown fields are written.
    if (configurationCase_ == 1) {
      output.writeMessage(1, (AWSConnectionConfiguration) configuration_);
    }
    if (configurationCase_ == 2) {
      output.writeMessage(2, (CyberArkConnectionConfiguration) configuration_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; because the message is immutable, the first result stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested body, matching what
    // writeTo emits.
    if (configurationCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (AWSConnectionConfiguration) configuration_);
    }
    if (configurationCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (CyberArkConnectionConfiguration) configuration_);
    }
    // Unknown fields count toward the size so that the byte count agrees with writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-matching type is passed to the base class's equals instead of returning false at once.
    if (!(obj instanceof SetExternalKeyVaultRequest)) {
      return super.equals(obj);
    }
    SetExternalKeyVaultRequest other = (SetExternalKeyVaultRequest) obj;

    // Checking the case first ensures two messages with different options set are unequal, even if
    // both hold empty messages.
    if (!getConfigurationCase().equals(other.getConfigurationCase())) return false;
    switch (configurationCase_) {
      case 1:
        if (!getAwsConfig()
            .equals(other.getAwsConfig())) return false;
        break;
      case 2:
        if (!getCyberarkConfig()
            .equals(other.getCyberarkConfig())) return false;
        break;
      // With no option set on either side, only the unknown fields below decide equality.
      case 0:
      default:
    }
    // Unknown fields take part, so two messages with the same known content but different extra
    // fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a real hash that happens to be 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from 41, this gives 779 plus the descriptor's hash; for field 1 the next steps
    // multiply by 37 and add 1, then multiply by 53 and add the nested message's hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (configurationCase_) {
      case 1:
        // Mixing in the field number keeps equal payloads under different options from hashing
        // alike.
        hash = (37 * hash) + AWS_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getAwsConfig().hashCode();
        break;
      case 2:
        hash = (37 * hash) + CYBERARK_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getCyberarkConfig().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads report malformed data as InvalidProtocolBufferException; they all
   * delegate to PARSER.
   */
  public static SetExternalKeyVaultRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetExternalKeyVaultRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SetExternalKeyVaultRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetExternalKeyVaultRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SetExternalKeyVaultRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetExternalKeyVaultRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads may throw a plain IOException from the stream itself, which
   * parseWithIOException passes through unchanged.
   */
  public static SetExternalKeyVaultRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SetExternalKeyVaultRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static SetExternalKeyVaultRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SetExternalKeyVaultRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SetExternalKeyVaultRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SetExternalKeyVaultRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts as a copy of the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SetExternalKeyVaultRequest prototype) {
    // Same as newBuilder() followed by mergeFrom(prototype), so the prototype's option and unknown
    // fields are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing, so it skips the merge and returns a plain empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Called when this message is nested in another builder; the parent is notified through
   * onChanged when this builder changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code credentialvault.SetExternalKeyVaultRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:credentialvault.SetExternalKeyVaultRequest)
      SetExternalKeyVaultRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the outer class, so reflection sees the builder and the message as one
      // type.
      return Externalvault.internal_static_credentialvault_SetExternalKeyVaultRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Externalvault.internal_static_credentialvault_SetExternalKeyVaultRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SetExternalKeyVaultRequest.class, SetExternalKeyVaultRequest.Builder.class);
    }

    // Construct using SetExternalKeyVaultRequest.newBuilder()
    private Builder() {
      // The helper has no effect while the field builders stay unset; they are created only on
      // demand by the getXxxFieldBuilder methods.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (SetExternalKeyVaultRequest.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Drops whichever option was set, leaving the builder in the same state as newBuilder().
     */
    @Override
    public Builder clear() {
      super.clear();
      configurationCase_ = 0;
      configuration_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Externalvault.internal_static_credentialvault_SetExternalKeyVaultRequest_descriptor;
    }

    @Override
    public SetExternalKeyVaultRequest getDefaultInstanceForType() {
      return SetExternalKeyVaultRequest.getDefaultInstance();
    }

    /**
     * Since isInitialized on the built message is always true, build never throws for missing
     * fields and yields the same result as buildPartial.
     */
    @Override
    public SetExternalKeyVaultRequest build() {
      SetExternalKeyVaultRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the live option into a new message; buildPartial performs no initialization check.
     */
    @Override
    public SetExternalKeyVaultRequest buildPartial() {
      SetExternalKeyVaultRequest result = new SetExternalKeyVaultRequest(this);
      if (configurationCase_ == 1) {
        // While no field builder exists, configuration_ holds the value; once one does,
        // configuration_ is null and the value must come from the field builder.
        if (awsConfigBuilder_ == null) {
          result.configuration_ = configuration_;
        } else {
          result.configuration_ = awsConfigBuilder_.build();
        }
      }
      if (configurationCase_ == 2) {
        if (cyberarkConfigBuilder_ == null) {
          result.configuration_ = configuration_;
        } else {
          result.configuration_ = cyberarkConfigBuilder_.build();
        }
      }
      // Set last so the result's case matches the value copied above.
      result.configurationCase_ = configurationCase_;
      // Lets the base class mark this builder as clean, so a later change notifies the parent
      // again.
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
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of the same class takes the typed path; any other message goes through the
     * descriptor-based merge of the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SetExternalKeyVaultRequest) {
        return mergeFrom((SetExternalKeyVaultRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging uses the other message's option: if its option matches this one, the nested messages
     * merge field by field; if it differs, this builder switches to the other's option.
     */
    public Builder mergeFrom(SetExternalKeyVaultRequest other) {
      // Identity check: the default instance carries no option and no unknown fields, so merging
      // it would change nothing.
      if (other == SetExternalKeyVaultRequest.getDefaultInstance()) return this;
      switch (other.getConfigurationCase()) {
        case AWS_CONFIG: {
          mergeAwsConfig(other.getAwsConfig());
          break;
        }
        case CYBERARK_CONFIG: {
          mergeCyberarkConfig(other.getCyberarkConfig());
          break;
        }
        case CONFIGURATION_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are appended to this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses through PARSER and merges the result into this builder; on failure the fields read
     * before the error are still merged before the exception is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SetExternalKeyVaultRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the partial message attached by the parsing constructor; it is
        // merged in the finally block below.
        parsedMessage = (SetExternalKeyVaultRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying I/O error if the failure was a plain stream
        // error rather than bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side copy of the oneof state, using the same 0/1/2 numbering as the message.
     */
    private int configurationCase_ = 0;
    /**
     * Null whenever the active option is held by its field builder instead.
     */
    private Object configuration_;
    @Override
    public ConfigurationCase
        getConfigurationCase() {
      return ConfigurationCase.forNumber(
          configurationCase_);
    }

    /**
     * Unlike clearAwsConfig and clearCyberarkConfig, this drops the option whichever one is set.
     */
    public Builder clearConfiguration() {
      configurationCase_ = 0;
      configuration_ = null;
      onChanged();
      return this;
    }


    /**
     * Created only when getAwsConfigBuilder is first called; until then the value for field 1 sits
     * in configuration_.
     */
    private SingleFieldBuilderV3<
        AWSConnectionConfiguration, AWSConnectionConfiguration.Builder, AWSConnectionConfigurationOrBuilder> awsConfigBuilder_;
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    @Override
    public boolean hasAwsConfig() {
      return configurationCase_ == 1;
    }
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    @Override
    public AWSConnectionConfiguration getAwsConfig() {
      // Reads from the field builder when it exists, otherwise from configuration_; either way it
      // returns the empty default unless field 1 is the active option.
      if (awsConfigBuilder_ == null) {
        if (configurationCase_ == 1) {
          return (AWSConnectionConfiguration) configuration_;
        }
        return AWSConnectionConfiguration.getDefaultInstance();
      } else {
        if (configurationCase_ == 1) {
          return awsConfigBuilder_.getMessage();
        }
        return AWSConnectionConfiguration.getDefaultInstance();
      }
    }
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    public Builder setAwsConfig(AWSConnectionConfiguration value) {
      // Replaces any earlier value for either option; setting field 1 discards a value held for
      // field 2.
      if (awsConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        configuration_ = value;
        onChanged();
      } else {
        awsConfigBuilder_.setMessage(value);
      }
      configurationCase_ = 1;
      return this;
    }
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    public Builder setAwsConfig(
        AWSConnectionConfiguration.Builder builderForValue) {
      if (awsConfigBuilder_ == null) {
        // The builder argument is built at this point, so later edits to it do not reach this
        // request.
        configuration_ = builderForValue.build();
        onChanged();
      } else {
        awsConfigBuilder_.setMessage(builderForValue.build());
      }
      configurationCase_ = 1;
      return this;
    }
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    public Builder mergeAwsConfig(AWSConnectionConfiguration value) {
      // If field 1 is active and non-default, the incoming value is merged into a copy of it;
      // otherwise the value simply replaces whatever option was set, even field 2.
      if (awsConfigBuilder_ == null) {
        // The identity check against the default avoids building a merge copy when there is
        // nothing to merge into.
        if (configurationCase_ == 1 &&
            configuration_ != AWSConnectionConfiguration.getDefaultInstance()) {
          configuration_ = AWSConnectionConfiguration.newBuilder((AWSConnectionConfiguration) configuration_)
              .mergeFrom(value).buildPartial();
        } else {
          configuration_ = value;
        }
        onChanged();
      } else {
        if (configurationCase_ == 1) {
          awsConfigBuilder_.mergeFrom(value);
        } else {
          // When field 2 was active, the field builder is reset to the incoming value rather than
          // merged, since there is no field 1 content to merge with.
          awsConfigBuilder_.setMessage(value);
        }
      }
      configurationCase_ = 1;
      return this;
    }
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    public Builder clearAwsConfig() {
      // Only clears when field 1 is the active option; a value set for field 2 is left untouched.
      if (awsConfigBuilder_ == null) {
        if (configurationCase_ == 1) {
          configurationCase_ = 0;
          configuration_ = null;
          onChanged();
        }
      } else {
        if (configurationCase_ == 1) {
          configurationCase_ = 0;
          configuration_ = null;
        }
        // The field builder is emptied even if field 1 was not active, so it never keeps a stale
        // value.
        awsConfigBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    public AWSConnectionConfiguration.Builder getAwsConfigBuilder() {
      // Calling this makes field 1 the active option at once, discarding any field 2 value, even
      // if the returned builder is never edited.
      return (AWSConnectionConfiguration.Builder) getAwsConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    @Override
    public AWSConnectionConfigurationOrBuilder getAwsConfigOrBuilder() {
      // Prefers the field builder's live view so that edits made through getAwsConfigBuilder are
      // visible without building.
      if ((configurationCase_ == 1) && (awsConfigBuilder_ != null)) {
        return awsConfigBuilder_.getMessageOrBuilder();
      } else {
        if (configurationCase_ == 1) {
          return (AWSConnectionConfiguration) configuration_;
        }
        return AWSConnectionConfiguration.getDefaultInstance();
      }
    }
    /**
     * <code>.credentialvault.AWSConnectionConfiguration aws_config = 1;</code>
     */
    private SingleFieldBuilderV3<
        AWSConnectionConfiguration, AWSConnectionConfiguration.Builder, AWSConnectionConfigurationOrBuilder>
        getAwsConfigFieldBuilder() {
      // Creates the field builder at most once and moves the current value into it, after which
      // configuration_ stays null while field 1 is active.
      if (awsConfigBuilder_ == null) {
        // When field 1 was not active, the field builder is seeded with the empty default instead
        // of the other option's message, which would be the wrong type.
        if (!(configurationCase_ == 1)) {
          configuration_ = AWSConnectionConfiguration.getDefaultInstance();
        }
        // getParentForChildren lets edits to the nested builder mark this builder changed; isClean
        // tells it whether this builder still matches its last built result.
        awsConfigBuilder_ = new SingleFieldBuilderV3<
            AWSConnectionConfiguration, AWSConnectionConfiguration.Builder, AWSConnectionConfigurationOrBuilder>(
                (AWSConnectionConfiguration) configuration_,
                getParentForChildren(),
                isClean());
        configuration_ = null;
      }
      // Switching the case here is what makes getAwsConfigBuilder select field 1.
      configurationCase_ = 1;
      onChanged();;
      return awsConfigBuilder_;
    }

    /**
     * Field builder for field 2, created on demand by getCyberarkConfigFieldBuilder, with the same
     * rules as the field 1 one.
     */
    private SingleFieldBuilderV3<
        CyberArkConnectionConfiguration, CyberArkConnectionConfiguration.Builder, CyberArkConnectionConfigurationOrBuilder> cyberarkConfigBuilder_;
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    @Override
    public boolean hasCyberarkConfig() {
      return configurationCase_ == 2;
    }
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    @Override
    public CyberArkConnectionConfiguration getCyberarkConfig() {
      // Same lookup as getAwsConfig, for field 2 and case number 2.
      if (cyberarkConfigBuilder_ == null) {
        if (configurationCase_ == 2) {
          return (CyberArkConnectionConfiguration) configuration_;
        }
        return CyberArkConnectionConfiguration.getDefaultInstance();
      } else {
        if (configurationCase_ == 2) {
          return cyberarkConfigBuilder_.getMessage();
        }
        return CyberArkConnectionConfiguration.getDefaultInstance();
      }
    }
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    public Builder setCyberarkConfig(CyberArkConnectionConfiguration value) {
      // Replaces any earlier value for either option, including a field 1 value.
      if (cyberarkConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        configuration_ = value;
        onChanged();
      } else {
        cyberarkConfigBuilder_.setMessage(value);
      }
      configurationCase_ = 2;
      return this;
    }
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    public Builder setCyberarkConfig(
        CyberArkConnectionConfiguration.Builder builderForValue) {
      if (cyberarkConfigBuilder_ == null) {
        configuration_ = builderForValue.build();
        onChanged();
      } else {
        cyberarkConfigBuilder_.setMessage(builderForValue.build());
      }
      configurationCase_ = 2;
      return this;
    }
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    public Builder mergeCyberarkConfig(CyberArkConnectionConfiguration value) {
      // Same merge-or-replace rule as mergeAwsConfig, applied when field 2 is the active option.
      if (cyberarkConfigBuilder_ == null) {
        if (configurationCase_ == 2 &&
            configuration_ != CyberArkConnectionConfiguration.getDefaultInstance()) {
          configuration_ = CyberArkConnectionConfiguration.newBuilder((CyberArkConnectionConfiguration) configuration_)
              .mergeFrom(value).buildPartial();
        } else {
          configuration_ = value;
        }
        onChanged();
      } else {
        if (configurationCase_ == 2) {
          cyberarkConfigBuilder_.mergeFrom(value);
        } else {
          cyberarkConfigBuilder_.setMessage(value);
        }
      }
      configurationCase_ = 2;
      return this;
    }
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    public Builder clearCyberarkConfig() {
      // Only clears when field 2 is active; a field 1 value is kept.
      if (cyberarkConfigBuilder_ == null) {
        if (configurationCase_ == 2) {
          configurationCase_ = 0;
          configuration_ = null;
          onChanged();
        }
      } else {
        if (configurationCase_ == 2) {
          configurationCase_ = 0;
          configuration_ = null;
        }
        cyberarkConfigBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    public CyberArkConnectionConfiguration.Builder getCyberarkConfigBuilder() {
      // Makes field 2 the active option at once, dropping any field 1 value.
      return (CyberArkConnectionConfiguration.Builder) getCyberarkConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    @Override
    public CyberArkConnectionConfigurationOrBuilder getCyberarkConfigOrBuilder() {
      // Returns the live field builder view when one exists, so nested edits show without a build.
      if ((configurationCase_ == 2) && (cyberarkConfigBuilder_ != null)) {
        return cyberarkConfigBuilder_.getMessageOrBuilder();
      } else {
        if (configurationCase_ == 2) {
          return (CyberArkConnectionConfiguration) configuration_;
        }
        return CyberArkConnectionConfiguration.getDefaultInstance();
      }
    }
    /**
     * <code>.credentialvault.CyberArkConnectionConfiguration cyberark_config = 2;</code>
     */
    private SingleFieldBuilderV3<
        CyberArkConnectionConfiguration, CyberArkConnectionConfiguration.Builder, CyberArkConnectionConfigurationOrBuilder>
        getCyberarkConfigFieldBuilder() {
      // Moves the current field 2 value, or an empty default when field 1 or nothing was set, into
      // a new field builder, then leaves configuration_ null.
      if (cyberarkConfigBuilder_ == null) {
        if (!(configurationCase_ == 2)) {
          configuration_ = CyberArkConnectionConfiguration.getDefaultInstance();
        }
        cyberarkConfigBuilder_ = new SingleFieldBuilderV3<
            CyberArkConnectionConfiguration, CyberArkConnectionConfiguration.Builder, CyberArkConnectionConfigurationOrBuilder>(
                (CyberArkConnectionConfiguration) configuration_,
                getParentForChildren(),
                isClean());
        configuration_ = null;
      }
      configurationCase_ = 2;
      onChanged();;
      return cyberarkConfigBuilder_;
    }
    /**
     * Replaces all unknown fields at once; mergeUnknownFields below instead adds to the existing
     * set.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:credentialvault.SetExternalKeyVaultRequest)
  }

  // @@protoc_insertion_point(class_scope:credentialvault.SetExternalKeyVaultRequest)
  private static final SetExternalKeyVaultRequest DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so it has no option set and no unknown
    // fields, and it is shared by every caller.
    DEFAULT_INSTANCE = new SetExternalKeyVaultRequest();
  }

  public static SetExternalKeyVaultRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom, parseDelimitedFrom and Builder.mergeFrom path in
   * this class.
   */
  private static final Parser<SetExternalKeyVaultRequest>
      PARSER = new AbstractParser<SetExternalKeyVaultRequest>() {
    @Override
    public SetExternalKeyVaultRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing happens in the constructor, so every message from this parser is a new instance
      // and never the shared default.
      return new SetExternalKeyVaultRequest(input, extensionRegistry);
    }
  };

  public static Parser<SetExternalKeyVaultRequest> parser() {
    return PARSER;
  }

  /**
   * Same shared parser as parser(), reached through the instance for generic message code.
   */
  @Override
  public Parser<SetExternalKeyVaultRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SetExternalKeyVaultRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
