/*
 * Defines an immutable protobuf message and a mutable Builder for it. The message carries an id, a
 * name and a description, three boolean flags, creator and updater ids, creation and update
 * Timestamps, a version number and a repeated list of CredentialAttributeValue messages. Wire
 * bytes enter through the static parseFrom methods, which pass them to PARSER and from there to
 * the private stream constructor. writeTo and getSerializedSize turn the fields back into bytes
 * and skip scalars that hold their default. The Builder keeps its own copies of the fields and can
 * move a Timestamp or the list into a nested field builder on request; buildPartial copies that
 * state into a new message. A message caches its size, hash and initialization result, and each
 * string field caches whichever of its String or ByteString forms was last asked for.
 */
package com.velverex.credentialvault.api.dto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code credentialvault.CredentialAttributeDetails}
 */
public final class CredentialAttributeDetails extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:credentialvault.CredentialAttributeDetails)
    CredentialAttributeDetailsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CredentialAttributeDetails.newBuilder() to construct.
  private CredentialAttributeDetails(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults. The strings start empty and the list starts as the shared immutable
   * empty list. Numbers and booleans keep their Java zero values. Both Timestamps stay null, which
   * means unset. DEFAULT_INSTANCE uses this constructor, and the stream constructor calls it first
   * so that fields missing from the input keep these defaults.
   */
  private CredentialAttributeDetails() {
    name_ = "";
    description_ = "";
    credentialAttributeValues_ = java.util.Collections.emptyList();
  }

  /**
   * Base-class hook that returns a fresh, empty instance built by the no-argument constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CredentialAttributeDetails();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream, one tag at a time, until a tag of 0 (end of input) or
   * until parseUnknownField reports an end-group tag. When a scalar field appears twice, the later
   * value overwrites the earlier one. Occurrences of the repeated field are appended. A repeated
   * Timestamp is merged into the earlier one.
   */
  private CredentialAttributeDetails(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read, even though no extension is looked up
    // below.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records that the list has been swapped for a private ArrayList. Until then it is the
    // shared immutable empty list from this(), and adding to that list would throw.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR the wire type. For example, 18 = (2
        // << 3) | 2 means field 2, length-delimited. A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0: field 1 as a varint.
          case 8: {

            id_ = input.readInt64();
            break;
          }
          // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that are not
          // valid UTF-8, so name_ holds only decodable text after parsing.
          case 18: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            description_ = s;
            break;
          }
          // Tags 32, 40 and 88 are the varint bools for fields 4, 5 and 11. Any nonzero varint
          // reads as true.
          case 32: {

            userProvided_ = input.readBool();
            break;
          }
          case 40: {

            masked_ = input.readBool();
            break;
          }
          case 48: {

            createdBy_ = input.readInt64();
            break;
          }
          // 58 = (7 << 3) | 2. If created_on has already been read from this input, the new
          // occurrence is merged into the earlier value rather than replacing it. For example,
          // {seconds: 10} followed by {nanos: 5} gives {seconds: 10, nanos: 5}.
          case 58: {
            Timestamp.Builder subBuilder = null;
            if (createdOn_ != null) {
              subBuilder = createdOn_.toBuilder();
            }
            createdOn_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(createdOn_);
              createdOn_ = subBuilder.buildPartial();
            }

            break;
          }
          case 64: {

            updatedBy_ = input.readInt64();
            break;
          }
          // 74 = (9 << 3) | 2. This uses the same merge-on-repeat handling as created_on.
          case 74: {
            Timestamp.Builder subBuilder = null;
            if (updatedOn_ != null) {
              subBuilder = updatedOn_.toBuilder();
            }
            updatedOn_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(updatedOn_);
              updatedOn_ = subBuilder.buildPartial();
            }

            break;
          }
          // 80 = (10 << 3) | 0 for version, and 48 and 64 above are fields 6 and 8. Negative int64
          // values arrive as ten-byte varints.
          case 80: {

            version_ = input.readInt64();
            break;
          }
          case 88: {

            passwordFlag_ = input.readBool();
            break;
          }
          // 98 = (12 << 3) | 2. The first entry swaps in an ArrayList and sets the bit, so later
          // entries append to it. Three tag-98 records on the wire become a three-element list in
          // wire order.
          case 98: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              credentialAttributeValues_ = new java.util.ArrayList<CredentialAttributeValue>();
              mutable_bitField0_ |= 0x00000001;
            }
            credentialAttributeValues_.add(
                input.readMessage(CredentialAttributeValue.parser(), extensionRegistry));
            break;
          }
          // Tags this message does not know are kept in unknownFields, so they are written back
          // out by writeTo. A false return means an end-group tag, which ends the loop.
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
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        credentialAttributeValues_ = java.util.Collections.unmodifiableList(credentialAttributeValues_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor is shared with the Builder and feeds hashCode and reflective access.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CredentialOuterClass.internal_static_credentialvault_CredentialAttributeDetails_descriptor;
  }

  /**
   * Binds the accessor table to this class and its Builder on first use, so that reflective
   * getters and setters can find the field methods.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CredentialOuterClass.internal_static_credentialvault_CredentialAttributeDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CredentialAttributeDetails.class, CredentialAttributeDetails.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters below replace it with whichever form
   * they computed, and volatile makes that cached form visible to other threads.
   */
  private volatile Object name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // A ByteString is decoded once and cached as a String, so repeated calls do not decode again.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // The reverse conversion: the String is encoded once and the bytes are cached. writeTo and
    // getSerializedSize call this, so serializing reuses the encoded form. Alternating calls to
    // getName and getNameBytes switch the cached form back and forth.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private volatile Object description_;
  /**
   * <code>string description = 3;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    // This works like getName, using description_ as the cache.
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }
  /**
   * <code>string description = 3;</code>
   * @return The bytes for description.
   */
  @Override
  public ByteString
      getDescriptionBytes() {
    // This works like getNameBytes. Its result is what writeTo tests for emptiness before writing
    // field 3.
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_PROVIDED_FIELD_NUMBER = 4;
  private boolean userProvided_;
  /**
   * <code>bool user_provided = 4;</code>
   * @return The userProvided.
   */
  @Override
  public boolean getUserProvided() {
    return userProvided_;
  }

  public static final int MASKED_FIELD_NUMBER = 5;
  private boolean masked_;
  /**
   * <code>bool masked = 5;</code>
   * @return The masked.
   */
  @Override
  public boolean getMasked() {
    return masked_;
  }

  public static final int CREATED_BY_FIELD_NUMBER = 6;
  private long createdBy_;
  /**
   * <code>int64 created_by = 6;</code>
   * @return The createdBy.
   */
  @Override
  public long getCreatedBy() {
    return createdBy_;
  }

  public static final int CREATED_ON_FIELD_NUMBER = 7;
  /**
   * Null means unset, which is distinct from a Timestamp whose seconds and nanos are both zero.
   */
  private Timestamp createdOn_;
  /**
   * <code>.google.protobuf.Timestamp created_on = 7;</code>
   * @return Whether the createdOn field is set.
   */
  @Override
  public boolean hasCreatedOn() {
    // Presence is judged by null alone. A Timestamp that was set but is all zeros still counts as
    // present and is serialized.
    return createdOn_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created_on = 7;</code>
   * @return The createdOn.
   */
  @Override
  public Timestamp getCreatedOn() {
    // Returns the Timestamp default instance instead of null when unset, so callers that need
    // presence must ask hasCreatedOn.
    return createdOn_ == null ? Timestamp.getDefaultInstance() : createdOn_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_on = 7;</code>
   */
  @Override
  public TimestampOrBuilder getCreatedOnOrBuilder() {
    // The message cannot change, so the stored Timestamp serves as its own read view.
    return getCreatedOn();
  }

  public static final int UPDATED_BY_FIELD_NUMBER = 8;
  private long updatedBy_;
  /**
   * <code>int64 updated_by = 8;</code>
   * @return The updatedBy.
   */
  @Override
  public long getUpdatedBy() {
    return updatedBy_;
  }

  public static final int UPDATED_ON_FIELD_NUMBER = 9;
  /**
   * Same null-means-unset rule as createdOn_.
   */
  private Timestamp updatedOn_;
  /**
   * <code>.google.protobuf.Timestamp updated_on = 9;</code>
   * @return Whether the updatedOn field is set.
   */
  @Override
  public boolean hasUpdatedOn() {
    return updatedOn_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_on = 9;</code>
   * @return The updatedOn.
   */
  @Override
  public Timestamp getUpdatedOn() {
    // Falls back to the default instance when unset, like getCreatedOn.
    return updatedOn_ == null ? Timestamp.getDefaultInstance() : updatedOn_;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_on = 9;</code>
   */
  @Override
  public TimestampOrBuilder getUpdatedOnOrBuilder() {
    return getUpdatedOn();
  }

  public static final int VERSION_FIELD_NUMBER = 10;
  private long version_;
  /**
   * <code>int64 version = 10;</code>
   * @return The version.
   */
  @Override
  public long getVersion() {
    return version_;
  }

  public static final int PASSWORD_FLAG_FIELD_NUMBER = 11;
  private boolean passwordFlag_;
  /**
   * <code>bool password_flag = 11;</code>
   * @return The passwordFlag.
   */
  @Override
  public boolean getPasswordFlag() {
    return passwordFlag_;
  }

  public static final int CREDENTIAL_ATTRIBUTE_VALUES_FIELD_NUMBER = 12;
  /**
   * After construction this is either the shared empty list or a list built by the parser or by
   * Builder.buildPartial. The getters hand it out without wrapping it again.
   */
  private java.util.List<CredentialAttributeValue> credentialAttributeValues_;
  /**
   * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
   */
  @Override
  public java.util.List<CredentialAttributeValue> getCredentialAttributeValuesList() {
    return credentialAttributeValues_;
  }
  /**
   * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
   */
  @Override
  public java.util.List<? extends CredentialAttributeValueOrBuilder>
      getCredentialAttributeValuesOrBuilderList() {
    return credentialAttributeValues_;
  }
  /**
   * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
   */
  @Override
  public int getCredentialAttributeValuesCount() {
    return credentialAttributeValues_.size();
  }
  /**
   * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
   */
  @Override
  public CredentialAttributeValue getCredentialAttributeValues(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to
    // getCredentialAttributeValuesCount() - 1.
    return credentialAttributeValues_.get(index);
  }
  /**
   * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
   */
  @Override
  public CredentialAttributeValueOrBuilder getCredentialAttributeValuesOrBuilder(
      int index) {
    // The stored entries are complete messages, so each one doubles as its own read view.
    return credentialAttributeValues_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field here is required, so the check sets the cache to 1 and returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Scalars equal to their default (0, false,
   * empty string) are skipped, so after a round trip an id of 0 cannot be told apart from an
   * absent id. Timestamps are written whenever they are non-null. Unknown fields kept from parsing
   * come last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    // getNameBytes encodes and caches the bytes, which writeString then reuses. An empty name
    // produces no bytes at all.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!getDescriptionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, description_);
    }
    if (userProvided_ != false) {
      output.writeBool(4, userProvided_);
    }
    if (masked_ != false) {
      output.writeBool(5, masked_);
    }
    if (createdBy_ != 0L) {
      output.writeInt64(6, createdBy_);
    }
    // getCreatedOn returns createdOn_ here, because the null check has already excluded the
    // default-instance case.
    if (createdOn_ != null) {
      output.writeMessage(7, getCreatedOn());
    }
    if (updatedBy_ != 0L) {
      output.writeInt64(8, updatedBy_);
    }
    if (updatedOn_ != null) {
      output.writeMessage(9, getUpdatedOn());
    }
    if (version_ != 0L) {
      output.writeInt64(10, version_);
    }
    if (passwordFlag_ != false) {
      output.writeBool(11, passwordFlag_);
    }
    // Each entry is written as its own tag-12 length-delimited record. An empty list writes
    // nothing.
    for (int i = 0; i < credentialAttributeValues_.size(); i++) {
      output.writeMessage(12, credentialAttributeValues_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not computed, because the message cannot
   * change after construction. Each condition here must match writeTo, or the length prefixes
   * written for this message inside others would be wrong. For example, with only id = 5 set,
   * computeInt64Size(1, 5) gives 2: one tag byte plus one varint byte.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!getDescriptionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, description_);
    }
    if (userProvided_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, userProvided_);
    }
    if (masked_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, masked_);
    }
    if (createdBy_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, createdBy_);
    }
    if (createdOn_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getCreatedOn());
    }
    if (updatedBy_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, updatedBy_);
    }
    if (updatedOn_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getUpdatedOn());
    }
    if (version_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, version_);
    }
    if (passwordFlag_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, passwordFlag_);
    }
    // Each entry adds its tag, its length prefix and its own serialized size.
    for (int i = 0; i < credentialAttributeValues_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(12, credentialAttributeValues_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Messages of this class are compared field by field; any other object is handed to
   * super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CredentialAttributeDetails)) {
      return super.equals(obj);
    }
    CredentialAttributeDetails other = (CredentialAttributeDetails) obj;

    if (getId()
        != other.getId()) return false;
    // Strings are compared in decoded form, so a message caching a ByteString equals one caching
    // the same text as a String.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getDescription()
        .equals(other.getDescription())) return false;
    if (getUserProvided()
        != other.getUserProvided()) return false;
    if (getMasked()
        != other.getMasked()) return false;
    if (getCreatedBy()
        != other.getCreatedBy()) return false;
    // Presence is compared before value, so an unset Timestamp and one set to all zeros are
    // unequal even though both getters return equal values.
    if (hasCreatedOn() != other.hasCreatedOn()) return false;
    if (hasCreatedOn()) {
      if (!getCreatedOn()
          .equals(other.getCreatedOn())) return false;
    }
    if (getUpdatedBy()
        != other.getUpdatedBy()) return false;
    if (hasUpdatedOn() != other.hasUpdatedOn()) return false;
    if (hasUpdatedOn()) {
      if (!getUpdatedOn()
          .equals(other.getUpdatedOn())) return false;
    }
    if (getVersion()
        != other.getVersion()) return false;
    if (getPasswordFlag()
        != other.getPasswordFlag()) return false;
    // The list comparison follows List.equals: same size, with equal entries in the same order.
    if (!getCredentialAttributeValuesList()
        .equals(other.getCredentialAttributeValuesList())) return false;
    // Unknown fields count too, so two messages that differ only in fields this class does not
    // know are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not computed. A hash that happens to
   * come out as 0 is therefore recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first. Each field then adds its field number and its value hash
    // through the fixed multipliers below.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getId());
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    hash = (37 * hash) + USER_PROVIDED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getUserProvided());
    hash = (37 * hash) + MASKED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getMasked());
    hash = (37 * hash) + CREATED_BY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreatedBy());
    // Timestamps are mixed in only when present, which keeps the hash consistent with the presence
    // test in equals.
    if (hasCreatedOn()) {
      hash = (37 * hash) + CREATED_ON_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedOn().hashCode();
    }
    hash = (37 * hash) + UPDATED_BY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUpdatedBy());
    if (hasUpdatedOn()) {
      hash = (37 * hash) + UPDATED_ON_FIELD_NUMBER;
      hash = (53 * hash) + getUpdatedOn().hashCode();
    }
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getVersion());
    hash = (37 * hash) + PASSWORD_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getPasswordFlag());
    // An empty list adds nothing, so a message with no entries hashes like one in which the field
    // never appeared.
    if (getCredentialAttributeValuesCount() > 0) {
      hash = (37 * hash) + CREDENTIAL_ATTRIBUTE_VALUES_FIELD_NUMBER;
      hash = (53 * hash) + getCredentialAttributeValuesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These overloads delegate to PARSER. The ByteBuffer, ByteString and byte[] forms report
   * malformed input as InvalidProtocolBufferException.
   */
  public static CredentialAttributeDetails parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CredentialAttributeDetails parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CredentialAttributeDetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CredentialAttributeDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CredentialAttributeDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CredentialAttributeDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based forms go through parseWithIOException, so a failure of the stream itself surfaces
   * as IOException rather than being wrapped.
   */
  public static CredentialAttributeDetails parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CredentialAttributeDetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with their lengths can be read one after another from one stream.
   */
  public static CredentialAttributeDetails parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CredentialAttributeDetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CredentialAttributeDetails parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CredentialAttributeDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE makes toBuilder take its short path and return an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging into an empty Builder copies the prototype's non-default scalars, its present
   * Timestamps, its list entries and its unknown fields.
   */
  public static Builder newBuilder(CredentialAttributeDetails prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge, so an empty Builder is returned directly.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder. The parent passed in is notified when
   * this builder changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code credentialvault.CredentialAttributeDetails}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:credentialvault.CredentialAttributeDetails)
      CredentialAttributeDetailsOrBuilder {
    /**
     * The Builder holds mutable copies of the message fields. A Timestamp or the list can move
     * into a nested field builder, after which the plain field is null and the nested builder owns
     * the value.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CredentialOuterClass.internal_static_credentialvault_CredentialAttributeDetails_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CredentialOuterClass.internal_static_credentialvault_CredentialAttributeDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CredentialAttributeDetails.class, CredentialAttributeDetails.Builder.class);
    }

    // Construct using com.velverex.credentialvault.api.dto.CredentialAttributeDetails.newBuilder()
    private Builder() {
      // The nested list builder is created at once only when the base-class flag
      // alwaysUseFieldBuilders is set. Otherwise a plain list is used until a nested builder is
      // requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (CredentialAttributeDetails.alwaysUseFieldBuilders) {
        getCredentialAttributeValuesFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. Nested Timestamp builders are dropped, while a nested
     * list builder is cleared in place and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0L;

      name_ = "";

      description_ = "";

      userProvided_ = false;

      masked_ = false;

      createdBy_ = 0L;

      if (createdOnBuilder_ == null) {
        createdOn_ = null;
      } else {
        createdOn_ = null;
        createdOnBuilder_ = null;
      }
      updatedBy_ = 0L;

      if (updatedOnBuilder_ == null) {
        updatedOn_ = null;
      } else {
        updatedOn_ = null;
        updatedOnBuilder_ = null;
      }
      version_ = 0L;

      passwordFlag_ = false;

      if (credentialAttributeValuesBuilder_ == null) {
        credentialAttributeValues_ = java.util.Collections.emptyList();
        // Clearing the bit marks the empty list as shared, so the next in-place change copies it
        // first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        credentialAttributeValuesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CredentialOuterClass.internal_static_credentialvault_CredentialAttributeDetails_descriptor;
    }

    @Override
    public CredentialAttributeDetails getDefaultInstanceForType() {
      return CredentialAttributeDetails.getDefaultInstance();
    }

    /**
     * isInitialized on this message returns true, so build and buildPartial give the same result
     * here.
     */
    @Override
    public CredentialAttributeDetails build() {
      CredentialAttributeDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the Builder's fields into a new message. Strings are passed in whichever form they
     * are cached in. Timestamps held in a nested builder are built at this point.
     */
    @Override
    public CredentialAttributeDetails buildPartial() {
      CredentialAttributeDetails result = new CredentialAttributeDetails(this);
      int from_bitField0_ = bitField0_;
      result.id_ = id_;
      result.name_ = name_;
      result.description_ = description_;
      result.userProvided_ = userProvided_;
      result.masked_ = masked_;
      result.createdBy_ = createdBy_;
      if (createdOnBuilder_ == null) {
        result.createdOn_ = createdOn_;
      } else {
        result.createdOn_ = createdOnBuilder_.build();
      }
      result.updatedBy_ = updatedBy_;
      if (updatedOnBuilder_ == null) {
        result.updatedOn_ = updatedOn_;
      } else {
        result.updatedOn_ = updatedOnBuilder_.build();
      }
      result.version_ = version_;
      result.passwordFlag_ = passwordFlag_;
      if (credentialAttributeValuesBuilder_ == null) {
        // A private ArrayList is frozen and the bit cleared before the message takes the list. The
        // Builder and the message then share one immutable list, and the next change on the
        // Builder copies it. If the bit stayed set, a later add would hit the unmodifiable wrapper
        // and throw.
        if (((bitField0_ & 0x00000001) != 0)) {
          credentialAttributeValues_ = java.util.Collections.unmodifiableList(credentialAttributeValues_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.credentialAttributeValues_ = credentialAttributeValues_;
      } else {
        // In nested-builder mode the list builder produces the list for the message.
        result.credentialAttributeValues_ = credentialAttributeValuesBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to Builder, so reflective calls can be chained.
     */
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
     * Messages of this type take the typed merge below. Other messages fall back to the reflective
     * merge in the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CredentialAttributeDetails) {
        return mergeFrom((CredentialAttributeDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default scalars are copied, so a merge cannot reset a field to 0, false or an empty
     * string. For example, with this.version = 3 and other.version = 0 the result is 3, and with
     * other.version = 7 it is 7.
     */
    public Builder mergeFrom(CredentialAttributeDetails other) {
      // Merging the default instance changes nothing, so the method returns before any onChanged
      // call.
      if (other == CredentialAttributeDetails.getDefaultInstance()) return this;
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (!other.getName().isEmpty()) {
        // The raw cached form (String or ByteString) is copied, which avoids a conversion. The
        // isEmpty test above has already decoded it if needed.
        name_ = other.name_;
        onChanged();
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        onChanged();
      }
      if (other.getUserProvided() != false) {
        setUserProvided(other.getUserProvided());
      }
      if (other.getMasked() != false) {
        setMasked(other.getMasked());
      }
      if (other.getCreatedBy() != 0L) {
        setCreatedBy(other.getCreatedBy());
      }
      // Timestamps present in other are merged field by field through mergeCreatedOn and
      // mergeUpdatedOn rather than replaced.
      if (other.hasCreatedOn()) {
        mergeCreatedOn(other.getCreatedOn());
      }
      if (other.getUpdatedBy() != 0L) {
        setUpdatedBy(other.getUpdatedBy());
      }
      if (other.hasUpdatedOn()) {
        mergeUpdatedOn(other.getUpdatedOn());
      }
      if (other.getVersion() != 0L) {
        setVersion(other.getVersion());
      }
      if (other.getPasswordFlag() != false) {
        setPasswordFlag(other.getPasswordFlag());
      }
      // Entries from other are appended. For example, [a] merged with [b, c] gives [a, b, c].
      if (credentialAttributeValuesBuilder_ == null) {
        if (!other.credentialAttributeValues_.isEmpty()) {
          // When this list is empty, other's immutable list is shared without copying, and the bit
          // is cleared so that a later change copies it first.
          if (credentialAttributeValues_.isEmpty()) {
            credentialAttributeValues_ = other.credentialAttributeValues_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCredentialAttributeValuesIsMutable();
            credentialAttributeValues_.addAll(other.credentialAttributeValues_);
          }
          onChanged();
        }
      } else {
        // In nested-builder mode an empty builder is discarded and other's list adopted as-is. The
        // builder is recreated at once only under alwaysUseFieldBuilders.
        if (!other.credentialAttributeValues_.isEmpty()) {
          if (credentialAttributeValuesBuilder_.isEmpty()) {
            credentialAttributeValuesBuilder_.dispose();
            credentialAttributeValuesBuilder_ = null;
            credentialAttributeValues_ = other.credentialAttributeValues_;
            bitField0_ = (bitField0_ & ~0x00000001);
            credentialAttributeValuesBuilder_ =
              CredentialAttributeDetails.alwaysUseFieldBuilders ?
                 getCredentialAttributeValuesFieldBuilder() : null;
          } else {
            credentialAttributeValuesBuilder_.addAllMessages(other.credentialAttributeValues_);
          }
        }
      }
      // Unknown fields from other are merged in as well, so they survive the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a temporary message and then merges that message into this builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CredentialAttributeDetails parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are recovered here. The finally block merges them in
        // before the exception leaves, so the Builder keeps them.
        parsedMessage = (CredentialAttributeDetails) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means credentialAttributeValues_ is a private ArrayList this Builder may change in
     * place. Cleared means the list may be shared or immutable and must be copied before any
     * change.
     */
    private int bitField0_;

    private long id_ ;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      id_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString and starts as the empty string.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      // Decodes a cached ByteString once and stores the String for later calls.
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      // Encodes a cached String once and stores the bytes for later calls.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected. clearName resets the field instead.
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {

      // Resets to the default instance's value, the empty string. An empty name is not written by
      // writeTo.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so a built message can decode name_ without loss.
  checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString cache as name_.
     */
    private Object description_ = "";
    /**
     * <code>string description = 3;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      // Decodes and caches in the same way as the Builder's getName.
      Object ref = description_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      // Encodes and caches in the same way as the Builder's getNameBytes.
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string description = 3;</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        String value) {
      // Null is rejected here as well; clearDescription resets the field instead.
      if (value == null) {
    throw new NullPointerException();
  }

      description_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string description = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {

      // Resets to the empty string of the default instance.
      description_ = getDefaultInstance().getDescription();
      onChanged();
      return this;
    }
    /**
     * <code>string description = 3;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setNameBytes.
  checkByteStringIsUtf8(value);

      description_ = value;
      onChanged();
      return this;
    }

    private boolean userProvided_ ;
    /**
     * <code>bool user_provided = 4;</code>
     * @return The userProvided.
     */
    @Override
    public boolean getUserProvided() {
      return userProvided_;
    }
    /**
     * <code>bool user_provided = 4;</code>
     * @param value The userProvided to set.
     * @return This builder for chaining.
     */
    public Builder setUserProvided(boolean value) {

      // Every setter notifies through onChanged, so a parent builder holding this one sees the
      // change.
      userProvided_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool user_provided = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserProvided() {

      // false is the proto3 default, so a cleared flag is not written by writeTo.
      userProvided_ = false;
      onChanged();
      return this;
    }

    private boolean masked_ ;
    /**
     * <code>bool masked = 5;</code>
     * @return The masked.
     */
    @Override
    public boolean getMasked() {
      return masked_;
    }
    /**
     * <code>bool masked = 5;</code>
     * @param value The masked to set.
     * @return This builder for chaining.
     */
    public Builder setMasked(boolean value) {

      // A true value is serialized as field 5, and false is left out.
      masked_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool masked = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMasked() {

      masked_ = false;
      onChanged();
      return this;
    }

    private long createdBy_ ;
    /**
     * <code>int64 created_by = 6;</code>
     * @return The createdBy.
     */
    @Override
    public long getCreatedBy() {
      return createdBy_;
    }
    /**
     * <code>int64 created_by = 6;</code>
     * @param value The createdBy to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedBy(long value) {

      // A zero creator id is left out of the serialized form.
      createdBy_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 created_by = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedBy() {

      createdBy_ = 0L;
      onChanged();
      return this;
    }

    /**
     * createdOn_ and createdOnBuilder_ are never both in use. Once getCreatedOnFieldBuilder runs,
     * createdOn_ is null and the accessors read from the nested builder.
     */
    private Timestamp createdOn_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdOnBuilder_;
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     * @return Whether the createdOn field is set.
     */
    @Override
    public boolean hasCreatedOn() {
      // Reports present whenever a nested builder exists, even one that was never written to.
      // Calling getCreatedOnBuilder therefore makes the built message carry a default Timestamp,
      // which writeTo then serializes.
      return createdOnBuilder_ != null || createdOn_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     * @return The createdOn.
     */
    @Override
    public Timestamp getCreatedOn() {
      // Returns the default instance instead of null when nothing is set and no nested builder
      // exists.
      if (createdOnBuilder_ == null) {
        return createdOn_ == null ? Timestamp.getDefaultInstance() : createdOn_;
      } else {
        return createdOnBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     */
    public Builder setCreatedOn(Timestamp value) {
      if (createdOnBuilder_ == null) {
        // Null is rejected on the plain path. With a nested builder the value goes to setMessage
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        createdOn_ = value;
        onChanged();
      } else {
        createdOnBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     */
    public Builder setCreatedOn(
        Timestamp.Builder builderForValue) {
      // builderForValue is built now, so later changes to it do not reach this Builder.
      if (createdOnBuilder_ == null) {
        createdOn_ = builderForValue.build();
        onChanged();
      } else {
        createdOnBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     */
    public Builder mergeCreatedOn(Timestamp value) {
      // With a value already stored, the incoming Timestamp's non-default fields overwrite the
      // stored ones. For example, {seconds: 10, nanos: 5} merged with {seconds: 20} gives
      // {seconds: 20, nanos: 5}. With nothing stored, the incoming value is kept as-is.
      if (createdOnBuilder_ == null) {
        if (createdOn_ != null) {
          createdOn_ =
            Timestamp.newBuilder(createdOn_).mergeFrom(value).buildPartial();
        } else {
          createdOn_ = value;
        }
        onChanged();
      } else {
        createdOnBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     */
    public Builder clearCreatedOn() {
      // Drops both the plain value and any nested builder, so hasCreatedOn returns false
      // afterwards.
      if (createdOnBuilder_ == null) {
        createdOn_ = null;
        onChanged();
      } else {
        createdOn_ = null;
        createdOnBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     */
    public Timestamp.Builder getCreatedOnBuilder() {

      // Requesting the nested builder marks the field present, as noted at hasCreatedOn.
      onChanged();
      return getCreatedOnFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     */
    @Override
    public TimestampOrBuilder getCreatedOnOrBuilder() {
      // With a nested builder this returns its live view, so the result reflects later edits made
      // through getCreatedOnBuilder.
      if (createdOnBuilder_ != null) {
        return createdOnBuilder_.getMessageOrBuilder();
      } else {
        return createdOn_ == null ?
            Timestamp.getDefaultInstance() : createdOn_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created_on = 7;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedOnFieldBuilder() {
      // Creates the nested builder once, seeded with the current value or the default. Ownership
      // then moves to it, which is why createdOn_ is set to null.
      if (createdOnBuilder_ == null) {
        createdOnBuilder_ = new SingleFieldBuilderV3<>(
            getCreatedOn(),
            getParentForChildren(),
            isClean());
        createdOn_ = null;
      }
      return createdOnBuilder_;
    }

    private long updatedBy_ ;
    /**
     * <code>int64 updated_by = 8;</code>
     * @return The updatedBy.
     */
    @Override
    public long getUpdatedBy() {
      return updatedBy_;
    }
    /**
     * <code>int64 updated_by = 8;</code>
     * @param value The updatedBy to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedBy(long value) {

      // A zero updater id is left out of the serialized form.
      updatedBy_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 updated_by = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdatedBy() {

      updatedBy_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Shares the layout of createdOn_ and createdOnBuilder_: at most one of the two holds the
     * value.
     */
    private Timestamp updatedOn_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedOnBuilder_;
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     * @return Whether the updatedOn field is set.
     */
    @Override
    public boolean hasUpdatedOn() {
      // Like hasCreatedOn, this reports present as soon as getUpdatedOnBuilder has been called.
      return updatedOnBuilder_ != null || updatedOn_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     * @return The updatedOn.
     */
    @Override
    public Timestamp getUpdatedOn() {
      if (updatedOnBuilder_ == null) {
        return updatedOn_ == null ? Timestamp.getDefaultInstance() : updatedOn_;
      } else {
        return updatedOnBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     */
    public Builder setUpdatedOn(Timestamp value) {
      // Null is rejected only on the plain path, as in setCreatedOn.
      if (updatedOnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updatedOn_ = value;
        onChanged();
      } else {
        updatedOnBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     */
    public Builder setUpdatedOn(
        Timestamp.Builder builderForValue) {
      // The given builder is built at once, so later changes to it are not seen here.
      if (updatedOnBuilder_ == null) {
        updatedOn_ = builderForValue.build();
        onChanged();
      } else {
        updatedOnBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     */
    public Builder mergeUpdatedOn(Timestamp value) {
      // Merges field by field into a stored value, as mergeCreatedOn does. With nothing stored,
      // the incoming value is kept as-is.
      if (updatedOnBuilder_ == null) {
        if (updatedOn_ != null) {
          updatedOn_ =
            Timestamp.newBuilder(updatedOn_).mergeFrom(value).buildPartial();
        } else {
          updatedOn_ = value;
        }
        onChanged();
      } else {
        updatedOnBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     */
    public Builder clearUpdatedOn() {
      // Drops both the plain value and any nested builder, so hasUpdatedOn returns false
      // afterwards.
      if (updatedOnBuilder_ == null) {
        updatedOn_ = null;
        onChanged();
      } else {
        updatedOn_ = null;
        updatedOnBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     */
    public Timestamp.Builder getUpdatedOnBuilder() {

      // Requesting the nested builder marks updated_on present in the built message.
      onChanged();
      return getUpdatedOnFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     */
    @Override
    public TimestampOrBuilder getUpdatedOnOrBuilder() {
      // With a nested builder this returns its live view; otherwise it returns the stored value or
      // the default instance.
      if (updatedOnBuilder_ != null) {
        return updatedOnBuilder_.getMessageOrBuilder();
      } else {
        return updatedOn_ == null ?
            Timestamp.getDefaultInstance() : updatedOn_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp updated_on = 9;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdatedOnFieldBuilder() {
      // Creates the nested builder once from the current value and nulls updatedOn_, as
      // getCreatedOnFieldBuilder does.
      if (updatedOnBuilder_ == null) {
        updatedOnBuilder_ = new SingleFieldBuilderV3<>(
            getUpdatedOn(),
            getParentForChildren(),
            isClean());
        updatedOn_ = null;
      }
      return updatedOnBuilder_;
    }

    private long version_ ;
    /**
     * <code>int64 version = 10;</code>
     * @return The version.
     */
    @Override
    public long getVersion() {
      return version_;
    }
    /**
     * <code>int64 version = 10;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(long value) {

      // A version of 0 is treated as unset by writeTo and by mergeFrom.
      version_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 version = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {

      version_ = 0L;
      onChanged();
      return this;
    }

    private boolean passwordFlag_ ;
    /**
     * <code>bool password_flag = 11;</code>
     * @return The passwordFlag.
     */
    @Override
    public boolean getPasswordFlag() {
      return passwordFlag_;
    }
    /**
     * <code>bool password_flag = 11;</code>
     * @param value The passwordFlag to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordFlag(boolean value) {

      // Only a true value is written as field 11.
      passwordFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool password_flag = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPasswordFlag() {

      passwordFlag_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, with bit 0 clear, so it must be copied before it
     * is changed.
     */
    private java.util.List<CredentialAttributeValue> credentialAttributeValues_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first call copies the current entries into a new ArrayList and sets bit
     * 0. Later calls do nothing until buildPartial or a clear resets the bit.
     */
    private void ensureCredentialAttributeValuesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        credentialAttributeValues_ = new java.util.ArrayList<CredentialAttributeValue>(credentialAttributeValues_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * When non-null, this builder owns the entries and credentialAttributeValues_ is null, so
     * every list method checks this field first.
     */
    private RepeatedFieldBuilderV3<
        CredentialAttributeValue, CredentialAttributeValue.Builder, CredentialAttributeValueOrBuilder> credentialAttributeValuesBuilder_;

    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    @Override
    public java.util.List<CredentialAttributeValue> getCredentialAttributeValuesList() {
      if (credentialAttributeValuesBuilder_ == null) {
        // Callers get a read-only view, so changes must go through the methods below, which do the
        // copying and call onChanged.
        return java.util.Collections.unmodifiableList(credentialAttributeValues_);
      } else {
        return credentialAttributeValuesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    @Override
    public int getCredentialAttributeValuesCount() {
      if (credentialAttributeValuesBuilder_ == null) {
        return credentialAttributeValues_.size();
      } else {
        return credentialAttributeValuesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    @Override
    public CredentialAttributeValue getCredentialAttributeValues(int index) {
      if (credentialAttributeValuesBuilder_ == null) {
        return credentialAttributeValues_.get(index);
      } else {
        return credentialAttributeValuesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder setCredentialAttributeValues(
        int index, CredentialAttributeValue value) {
      // Replaces the entry at index. ArrayList.set throws IndexOutOfBoundsException when index is
      // outside 0 to count - 1.
      if (credentialAttributeValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCredentialAttributeValuesIsMutable();
        credentialAttributeValues_.set(index, value);
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder setCredentialAttributeValues(
        int index, CredentialAttributeValue.Builder builderForValue) {
      // The given builder is built before it is stored, so later edits to it are not seen here.
      if (credentialAttributeValuesBuilder_ == null) {
        ensureCredentialAttributeValuesIsMutable();
        credentialAttributeValues_.set(index, builderForValue.build());
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder addCredentialAttributeValues(CredentialAttributeValue value) {
      // Appends at the end. The null check applies only on the plain-list path.
      if (credentialAttributeValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCredentialAttributeValuesIsMutable();
        credentialAttributeValues_.add(value);
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder addCredentialAttributeValues(
        int index, CredentialAttributeValue value) {
      // Inserts at index and shifts later entries right. An index equal to the current count
      // appends.
      if (credentialAttributeValuesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCredentialAttributeValuesIsMutable();
        credentialAttributeValues_.add(index, value);
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder addCredentialAttributeValues(
        CredentialAttributeValue.Builder builderForValue) {
      if (credentialAttributeValuesBuilder_ == null) {
        ensureCredentialAttributeValuesIsMutable();
        credentialAttributeValues_.add(builderForValue.build());
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder addCredentialAttributeValues(
        int index, CredentialAttributeValue.Builder builderForValue) {
      if (credentialAttributeValuesBuilder_ == null) {
        ensureCredentialAttributeValuesIsMutable();
        credentialAttributeValues_.add(index, builderForValue.build());
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder addAllCredentialAttributeValues(
        Iterable<? extends CredentialAttributeValue> values) {
      // Copies the list if it is shared and then adds the values in iteration order.
      if (credentialAttributeValuesBuilder_ == null) {
        ensureCredentialAttributeValuesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, credentialAttributeValues_);
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder clearCredentialAttributeValues() {
      // Goes back to the shared empty list and clears bit 0, so the next change copies it again.
      if (credentialAttributeValuesBuilder_ == null) {
        credentialAttributeValues_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public Builder removeCredentialAttributeValues(int index) {
      // Removes the entry at index and shifts later entries left.
      if (credentialAttributeValuesBuilder_ == null) {
        ensureCredentialAttributeValuesIsMutable();
        credentialAttributeValues_.remove(index);
        onChanged();
      } else {
        credentialAttributeValuesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public CredentialAttributeValue.Builder getCredentialAttributeValuesBuilder(
        int index) {
      // Switches the list into nested-builder mode if it is not already in it. From then on every
      // list method routes through the RepeatedFieldBuilderV3.
      return getCredentialAttributeValuesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    @Override
    public CredentialAttributeValueOrBuilder getCredentialAttributeValuesOrBuilder(
        int index) {
      if (credentialAttributeValuesBuilder_ == null) {
        // Without a nested builder the stored entries are complete messages and serve as their own
        // read views.
        return credentialAttributeValues_.get(index);  } else {
        return credentialAttributeValuesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    @Override
    public java.util.List<? extends CredentialAttributeValueOrBuilder>
         getCredentialAttributeValuesOrBuilderList() {
      if (credentialAttributeValuesBuilder_ != null) {
        // The nested builder supplies a view that reflects edits made through the entry builders.
        return credentialAttributeValuesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(credentialAttributeValues_);
      }
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public CredentialAttributeValue.Builder addCredentialAttributeValuesBuilder() {
      // Appends an entry with default values and returns its builder. Edits to that builder appear
      // in the list that buildPartial produces.
      return getCredentialAttributeValuesFieldBuilder().addBuilder(
          CredentialAttributeValue.getDefaultInstance());
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public CredentialAttributeValue.Builder addCredentialAttributeValuesBuilder(
        int index) {
      // Inserts a default-valued entry at index and returns its builder; later entries shift
      // right.
      return getCredentialAttributeValuesFieldBuilder().addBuilder(
          index, CredentialAttributeValue.getDefaultInstance());
    }
    /**
     * <code>repeated .credentialvault.CredentialAttributeValue credential_attribute_values = 12;</code>
     */
    public java.util.List<CredentialAttributeValue.Builder>
         getCredentialAttributeValuesBuilderList() {
      // Returns one builder per entry, forcing nested-builder mode for the whole list.
      return getCredentialAttributeValuesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        CredentialAttributeValue, CredentialAttributeValue.Builder, CredentialAttributeValueOrBuilder>
        getCredentialAttributeValuesFieldBuilder() {
      // Builds the nested list builder from the current list. Bit 0 tells it whether that list is
      // private and changeable, or shared and must be copied first. The plain field is then
      // nulled, because the nested builder now owns the entries.
      if (credentialAttributeValuesBuilder_ == null) {
        credentialAttributeValuesBuilder_ = new RepeatedFieldBuilderV3<>(
            credentialAttributeValues_,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        credentialAttributeValues_ = null;
      }
      return credentialAttributeValuesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only narrow the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:credentialvault.CredentialAttributeDetails)
  }

  // @@protoc_insertion_point(class_scope:credentialvault.CredentialAttributeDetails)
  private static final CredentialAttributeDetails DEFAULT_INSTANCE;
  static {
    // A single shared empty message. toBuilder and Builder.mergeFrom compare against it by
    // identity to skip needless work.
    DEFAULT_INSTANCE = new CredentialAttributeDetails();
  }

  public static CredentialAttributeDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor. The parseFrom methods of AbstractParser build on
   * it and also check initialization, which this message passes.
   */
  private static final Parser<CredentialAttributeDetails>
      PARSER = new AbstractParser<CredentialAttributeDetails>() {
    @Override
    public CredentialAttributeDetails parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CredentialAttributeDetails(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser. Nested readers, such as the created_on and list cases in the stream
   * constructor, pass parsers like this one to readMessage.
   */
  public static Parser<CredentialAttributeDetails> parser() {
    return PARSER;
  }

  @Override
  public Parser<CredentialAttributeDetails> getParserForType() {
    return PARSER;
  }

  @Override
  public CredentialAttributeDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
