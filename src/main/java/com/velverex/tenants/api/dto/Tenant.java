/*
 * Tenant is an immutable protobuf message holding a tenant's name, uuid, creator and updater ids,
 * creation and update timestamps, an enabled flag and a nested HybridTenant, and Builder is its
 * mutable counterpart. Bytes come in through the static parseFrom overloads, which hand off to
 * PARSER, which runs the stream constructor's tag loop. Bytes go out through writeTo, and
 * getSerializedSize computes the matching length. A field at its default value (empty string, 0,
 * false, absent message) is neither written nor counted, so a default field and a missing one read
 * back the same. Builder keeps each nested message either as a plain value or inside a
 * SingleFieldBuilderV3, and buildPartial copies whichever one is active into a new Tenant, while
 * DEFAULT_INSTANCE serves as the shared empty message.
 */
package com.velverex.tenants.api.dto;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Tenant extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:tenants.Tenant)
    TenantOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Fields stay at their Java defaults here; buildPartial assigns every field right after this
   * call.
   */
  private Tenant(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * String fields start as "" rather than null, so the string getters never cast a null;
   * DEFAULT_INSTANCE and the parsing constructor both begin from this state.
   */
  private Tenant() {
    name_ = "";
    uuid_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Tenant();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until end of input, stores each recognised field and keeps every other field in an
   * unknown-field set. A tag packs field number and wire type as (number << 3) | type, so 10 is
   * field 1 with type 2 (length-delimited), 24 is field 3 with type 0 (varint) and 66 is field 8
   * with type 2. A null extensionRegistry is rejected before any reading starts.
   */
  private Tenant(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, and case 0 turns that into the loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws on malformed UTF-8, so name_ only ever receives valid
            // text from the stream.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            uuid_ = s;
            break;
          }
          case 24: {

            createdBy_ = input.readInt64();
            break;
          }
          case 34: {
            // When field 4 occurs more than once in the stream, the later occurrence is merged
            // into the earlier one instead of replacing it. The old value is copied into a
            // builder, the new one is merged on top and the combined result is stored. Example: a
            // first occurrence with seconds 10 and a second with only nanos 5 gives seconds 10,
            // nanos 5.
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
          case 40: {

            updatedBy_ = input.readInt64();
            break;
          }
          case 50: {
            // Same merge-on-repeat handling as field 4, applied to the update timestamp.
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
          case 56: {

            enabled_ = input.readBool();
            break;
          }
          case 66: {
            // Same merge-on-repeat handling for the nested HybridTenant, which is parsed with its
            // own parser and the same extension registry.
            HybridTenant.Builder subBuilder = null;
            if (hybridTenant_ != null) {
              subBuilder = hybridTenant_.toBuilder();
            }
            hybridTenant_ = input.readMessage(HybridTenant.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(hybridTenant_);
              hybridTenant_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unrecognised tags are kept so they survive re-serialisation; parseUnknownField
            // returns false on an end-group tag, and that ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled object lets callers such as Builder.mergeFrom keep the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type, again with the partial
      // object attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message ends up with a built,
      // non-null unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return TenantOuterClass.internal_static_tenants_Tenant_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return TenantOuterClass.internal_static_tenants_Tenant_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Tenant.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts to the form it needs and writes
   * the result back, so repeated calls of the same kind skip the conversion, and volatile makes
   * that swap visible to other threads.
   */
  private volatile Object name_;

  /**
   * <code>string name = 1;</code>
   */
  @Override
  public String getName() {
    // A ByteString reaches this field when getNameBytes has replaced the String, or when a Builder
    // holding bytes built the message; decoding it back to a String is a UTF-8 conversion.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * <code>string name = 1;</code>
   */
  @Override
  public ByteString
  getNameBytes() {
    // Encodes the String to UTF-8 once and caches the bytes; writeTo and getSerializedSize call
    // this for their emptiness check, so serialising leaves name_ in byte form.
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

  public static final int UUID_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching scheme as name_, through getUuid and getUuidBytes.
   */
  private volatile Object uuid_;

  /**
   * <code>string uuid = 2;</code>
   */
  @Override
  public String getUuid() {
    Object ref = uuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      uuid_ = s;
      return s;
    }
  }

  /**
   * <code>string uuid = 2;</code>
   */
  @Override
  public ByteString
  getUuidBytes() {
    Object ref = uuid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      uuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATED_BY_FIELD_NUMBER = 3;
  private long createdBy_;

  /**
   * <pre>
   * User id of user who created it
   * </pre>
   *
   * <code>int64 created_by = 3;</code>
   */
  @Override
  public long getCreatedBy() {
    return createdBy_;
  }

  public static final int CREATED_ON_FIELD_NUMBER = 4;
  /**
   * Null means absent: hasCreatedOn reports that, and getCreatedOn substitutes Timestamp's default
   * instance so callers never receive null.
   */
  private Timestamp createdOn_;

  /**
   * <pre>
   * date Time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_on = 4;</code>
   */
  @Override
  public boolean hasCreatedOn() {
    return createdOn_ != null;
  }

  /**
   * <pre>
   * date Time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_on = 4;</code>
   */
  @Override
  public Timestamp getCreatedOn() {
    return createdOn_ == null ? Timestamp.getDefaultInstance() : createdOn_;
  }

  /**
   * <pre>
   * date Time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_on = 4;</code>
   */
  @Override
  public TimestampOrBuilder
  getCreatedOnOrBuilder() {
    // The immutable message serves as its own read-only view.
    return getCreatedOn();
  }

  public static final int UPDATED_BY_FIELD_NUMBER = 5;
  private long updatedBy_;

  /**
   * <pre>
   * user Id of user who updated it
   * </pre>
   *
   * <code>int64 updated_by = 5;</code>
   */
  @Override
  public long getUpdatedBy() {
    return updatedBy_;
  }

  public static final int UPDATED_ON_FIELD_NUMBER = 6;
  private Timestamp updatedOn_;

  /**
   * <pre>
   * date Time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_on = 6;</code>
   */
  @Override
  public boolean hasUpdatedOn() {
    return updatedOn_ != null;
  }

  /**
   * <pre>
   * date Time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_on = 6;</code>
   */
  @Override
  public Timestamp getUpdatedOn() {
    return updatedOn_ == null ? Timestamp.getDefaultInstance() : updatedOn_;
  }

  /**
   * <pre>
   * date Time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_on = 6;</code>
   */
  @Override
  public TimestampOrBuilder
  getUpdatedOnOrBuilder() {
    return getUpdatedOn();
  }

  public static final int ENABLED_FIELD_NUMBER = 7;
  private boolean enabled_;

  /**
   * <code>bool enabled = 7;</code>
   */
  @Override
  public boolean getEnabled() {
    return enabled_;
  }

  public static final int HYBRID_TENANT_FIELD_NUMBER = 8;
  /**
   * Null means absent, as with the timestamps; getHybridTenant returns HybridTenant's default
   * instance in that case.
   */
  private HybridTenant hybridTenant_;

  /**
   * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
   */
  @Override
  public boolean hasHybridTenant() {
    return hybridTenant_ != null;
  }

  /**
   * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
   */
  @Override
  public HybridTenant getHybridTenant() {
    return hybridTenant_ == null ? HybridTenant.getDefaultInstance() : hybridTenant_;
  }

  /**
   * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
   */
  @Override
  public HybridTenantOrBuilder
  getHybridTenantOrBuilder() {
    return getHybridTenant();
  }

  /**
   * -1 means not yet computed, 1 true and 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field here imposes a requirement, so the first call stores 1 and every later call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order, each only when it differs from its default, and then
   * appends the unknown fields unchanged. Example: name "" is skipped entirely, while name "a"
   * writes tag 10, length 1 and the single byte.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!getUuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, uuid_);
    }
    // createdBy 0 cannot be told apart from unset: it is skipped here and read back as 0.
    if (createdBy_ != 0L) {
      output.writeInt64(3, createdBy_);
    }
    if (createdOn_ != null) {
      output.writeMessage(4, getCreatedOn());
    }
    if (updatedBy_ != 0L) {
      output.writeInt64(5, updatedBy_);
    }
    if (updatedOn_ != null) {
      output.writeMessage(6, getUpdatedOn());
    }
    if (enabled_ != false) {
      output.writeBool(7, enabled_);
    }
    if (hybridTenant_ != null) {
      output.writeMessage(8, getHybridTenant());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Applies the same skip-default rules as writeTo, so the computed length matches the bytes
   * actually written. The result is cached in memoizedSize, where -1 means not yet computed;
   * caching is sound because a built message does not change.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!getUuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, uuid_);
    }
    if (createdBy_ != 0L) {
      size += CodedOutputStream
          .computeInt64Size(3, createdBy_);
    }
    if (createdOn_ != null) {
      size += CodedOutputStream
          .computeMessageSize(4, getCreatedOn());
    }
    if (updatedBy_ != 0L) {
      size += CodedOutputStream
          .computeInt64Size(5, updatedBy_);
    }
    if (updatedOn_ != null) {
      size += CodedOutputStream
          .computeMessageSize(6, getUpdatedOn());
    }
    if (enabled_ != false) {
      size += CodedOutputStream
          .computeBoolSize(7, enabled_);
    }
    if (hybridTenant_ != null) {
      size += CodedOutputStream
          .computeMessageSize(8, getHybridTenant());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, checking message fields first on presence and then on value, and
   * requires equal unknown fields; an object of another type falls back to the superclass
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Tenant)) {
      return super.equals(obj);
    }
    Tenant other = (Tenant) obj;

    if (!getName()
        .equals(other.getName())) {
      return false;
    }
    if (!getUuid()
        .equals(other.getUuid())) {
      return false;
    }
    if (getCreatedBy()
        != other.getCreatedBy()) {
      return false;
    }
    // An absent timestamp and a present default Timestamp compare as different, even though
    // getCreatedOn returns equal values for both.
    if (hasCreatedOn() != other.hasCreatedOn()) {
      return false;
    }
    if (hasCreatedOn()) {
      if (!getCreatedOn()
          .equals(other.getCreatedOn())) {
        return false;
      }
    }
    if (getUpdatedBy()
        != other.getUpdatedBy()) {
      return false;
    }
    if (hasUpdatedOn() != other.hasUpdatedOn()) {
      return false;
    }
    if (hasUpdatedOn()) {
      if (!getUpdatedOn()
          .equals(other.getUpdatedOn())) {
        return false;
      }
    }
    if (getEnabled()
        != other.getEnabled()) {
      return false;
    }
    if (hasHybridTenant() != other.hasHybridTenant()) {
      return false;
    }
    if (hasHybridTenant()) {
      if (!getHybridTenant()
          .equals(other.getHybridTenant())) {
        return false;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that really comes out as 0 is recomputed on
    // every call and gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value with fixed multipliers. Message
    // fields contribute only when present, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName()
        .hashCode();
    hash = (37 * hash) + UUID_FIELD_NUMBER;
    hash = (53 * hash) + getUuid()
        .hashCode();
    hash = (37 * hash) + CREATED_BY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreatedBy());
    if (hasCreatedOn()) {
      hash = (37 * hash) + CREATED_ON_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedOn()
          .hashCode();
    }
    hash = (37 * hash) + UPDATED_BY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUpdatedBy());
    if (hasUpdatedOn()) {
      hash = (37 * hash) + UPDATED_ON_FIELD_NUMBER;
      hash = (53 * hash) + getUpdatedOn()
          .hashCode();
    }
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnabled());
    if (hasHybridTenant()) {
      hash = (37 * hash) + HYBRID_TENANT_FIELD_NUMBER;
      hash = (53 * hash) + getHybridTenant()
          .hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER and so follows the stream constructor's rules;
   * the InputStream and CodedInputStream forms declare IOException rather than only the protobuf
   * exception.
   */
  public static Tenant parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Tenant parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Tenant parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Tenant parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Tenant parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Tenant parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Tenant parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static Tenant parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length prefix, so several messages can be read
   * back-to-back from one stream.
   */
  public static Tenant parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Tenant parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Tenant parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static Tenant parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the fast path of a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Tenant prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance yields an empty Builder with no merge step. Any other message is copied
    // in with mergeFrom(Tenant), whose skipping of default fields loses nothing here because the
    // new Builder starts at defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This Builder is attached to a parent builder, so it can be edited as a nested field of
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code tenants.Tenant}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:tenants.Tenant)
      TenantOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
      return TenantOuterClass.internal_static_tenants_Tenant_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return TenantOuterClass.internal_static_tenants_Tenant_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Tenant.class, Builder.class);
    }

    /**
     * Scalar and string fields are held directly. Each message field is held either in its plain
     * field or in its SingleFieldBuilderV3, and once the field builder exists the plain field
     * stays null.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }

    /**
     * Resets every field to the value the no-argument Tenant constructor gives and discards any
     * nested field builders, so the next access starts from a plain value again.
     */
    @Override
    public Builder clear() {
      super.clear();
      name_ = "";

      uuid_ = "";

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
      enabled_ = false;

      if (hybridTenantBuilder_ == null) {
        hybridTenant_ = null;
      } else {
        hybridTenant_ = null;
        hybridTenantBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return TenantOuterClass.internal_static_tenants_Tenant_descriptor;
    }

    @Override
    public Tenant getDefaultInstanceForType() {
      return Tenant.getDefaultInstance();
    }

    @Override
    public Tenant build() {
      // isInitialized always returns true for Tenant, so build cannot throw here and returns the
      // same result as buildPartial.
      Tenant result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Tenant buildPartial() {
      // Copies each field into a message created with the builder constructor. A message field is
      // taken from its field builder when one exists and otherwise from the plain reference, where
      // null means absent. onBuilt lets the base class record that a message was produced from
      // this state.
      Tenant result = new Tenant(this);
      result.name_ = name_;
      result.uuid_ = uuid_;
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
      result.enabled_ = enabled_;
      if (hybridTenantBuilder_ == null) {
        result.hybridTenant_ = hybridTenant_;
      } else {
        result.hybridTenant_ = hybridTenantBuilder_.build();
      }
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

    @Override
    public Builder mergeFrom(Message other) {
      // A Tenant goes to the typed merge, and any other Message goes to the superclass's general
      // merge.
      if (other instanceof Tenant) {
        return mergeFrom((Tenant) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Strings and scalars overwrite this builder's values only when other's value is non-default,
     * message fields are merged field by field, and unknown fields are appended. Example: this
     * builder has name "x" and createdBy 7, and other has name "" and createdBy 9; the result
     * keeps name "x" and takes createdBy 9. Passing the default instance itself returns at once,
     * by identity.
     */
    public Builder mergeFrom(Tenant other) {
      if (other == Tenant.getDefaultInstance()) {
        return this;
      }
      if (!other.getName().isEmpty()) {
        // Copies the raw reference, so a value held as bytes stays bytes and is not decoded here.
        name_ = other.name_;
        onChanged();
      }
      if (!other.getUuid().isEmpty()) {
        uuid_ = other.uuid_;
        onChanged();
      }
      if (other.getCreatedBy() != 0L) {
        setCreatedBy(other.getCreatedBy());
      }
      if (other.hasCreatedOn()) {
        mergeCreatedOn(other.getCreatedOn());
      }
      if (other.getUpdatedBy() != 0L) {
        setUpdatedBy(other.getUpdatedBy());
      }
      if (other.hasUpdatedOn()) {
        mergeUpdatedOn(other.getUpdatedOn());
      }
      if (other.getEnabled() != false) {
        setEnabled(other.getEnabled());
      }
      if (other.hasHybridTenant()) {
        mergeHybridTenant(other.getHybridTenant());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a separate Tenant first and merges it afterwards. The finally block merges
      // even when parsing fails partway, so the fields read before the error land in this builder
      // while the exception still propagates, unwrapped to an IOException when one caused it.
      Tenant parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Tenant) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as "" to match the default message and, like Tenant.name_, switches between String
     * and ByteString as the getters convert it.
     */
    private Object name_ = "";

    /**
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     */
    @Override
    public ByteString
    getNameBytes() {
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
     * <code>string name = 1;</code>
     */
    public Builder setName(
        String value) {
      // Null is refused because this message expresses an unset string as "", not as null.
      if (value == null) {
        throw new NullPointerException();
      }

      name_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     */
    public Builder clearName() {

      // Takes "" from the default instance rather than storing null.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Refuses bytes that are not valid UTF-8, so getName can always decode the stored value.
      checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Follows the same String/ByteString scheme, null refusal and UTF-8 check as name_.
     */
    private Object uuid_ = "";

    /**
     * <code>string uuid = 2;</code>
     */
    @Override
    public String getUuid() {
      Object ref = uuid_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        uuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string uuid = 2;</code>
     */
    @Override
    public ByteString
    getUuidBytes() {
      Object ref = uuid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string uuid = 2;</code>
     */
    public Builder setUuid(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      uuid_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string uuid = 2;</code>
     */
    public Builder clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
      onChanged();
      return this;
    }

    /**
     * <code>string uuid = 2;</code>
     */
    public Builder setUuidBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      uuid_ = value;
      onChanged();
      return this;
    }

    private long createdBy_;

    /**
     * <pre>
     * User id of user who created it
     * </pre>
     *
     * <code>int64 created_by = 3;</code>
     */
    @Override
    public long getCreatedBy() {
      return createdBy_;
    }

    /**
     * <pre>
     * User id of user who created it
     * </pre>
     *
     * <code>int64 created_by = 3;</code>
     */
    public Builder setCreatedBy(long value) {

      createdBy_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * User id of user who created it
     * </pre>
     *
     * <code>int64 created_by = 3;</code>
     */
    public Builder clearCreatedBy() {

      createdBy_ = 0L;
      onChanged();
      return this;
    }

    /**
     * createdOn_ and createdOnBuilder_ never both hold the value: once the field builder exists,
     * createdOn_ is null and the field builder owns the value.
     */
    private Timestamp createdOn_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdOnBuilder_;

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    @Override
    public boolean hasCreatedOn() {
      // Becomes true as soon as a field builder exists, even one still holding the default
      // Timestamp, so calling getCreatedOnBuilder alone marks the field present and buildPartial
      // will include it.
      return createdOnBuilder_ != null || createdOn_ != null;
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    @Override
    public Timestamp getCreatedOn() {
      if (createdOnBuilder_ == null) {
        return createdOn_ == null ? Timestamp.getDefaultInstance() : createdOn_;
      } else {
        return createdOnBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    public Builder setCreatedOn(Timestamp value) {
      // Without a field builder the value is stored by reference after the null check; with one,
      // the field builder takes the value.
      if (createdOnBuilder_ == null) {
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
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    public Builder setCreatedOn(
        Timestamp.Builder builderForValue) {
      if (createdOnBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this field.
        createdOn_ = builderForValue.build();
        onChanged();
      } else {
        createdOnBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    public Builder mergeCreatedOn(Timestamp value) {
      // With no existing value, value becomes the field as it is. Otherwise value's non-default
      // fields overwrite a copy of the existing one. Example: existing seconds 100, nanos 0 merged
      // with seconds 0, nanos 9 gives seconds 100, nanos 9.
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
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    public Builder clearCreatedOn() {
      // Either path ends with no plain value and no field builder, so hasCreatedOn turns false.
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
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    public Timestamp.Builder getCreatedOnBuilder() {

      // Switches the field to field-builder mode; edits made through the returned
      // Timestamp.Builder are seen by getCreatedOn and by buildPartial.
      onChanged();
      return getCreatedOnFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    @Override
    public TimestampOrBuilder
    getCreatedOnOrBuilder() {
      // In field-builder mode this returns a live view, which may be the nested builder itself
      // rather than a built message.
      if (createdOnBuilder_ != null) {
        return createdOnBuilder_.getMessageOrBuilder();
      } else {
        return createdOn_ == null ?
            Timestamp.getDefaultInstance() : createdOn_;
      }
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_on = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
    getCreatedOnFieldBuilder() {
      // Seeds the new field builder with the current value, or with the default Timestamp if the
      // field is absent, and links it to this builder through getParentForChildren so nested edits
      // notify this builder. Nulling the plain field afterwards keeps the one-holder rule for the
      // field.
      if (createdOnBuilder_ == null) {
        createdOnBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
            getCreatedOn(),
            getParentForChildren(),
            isClean());
        createdOn_ = null;
      }
      return createdOnBuilder_;
    }

    private long updatedBy_;

    /**
     * <pre>
     * user Id of user who updated it
     * </pre>
     *
     * <code>int64 updated_by = 5;</code>
     */
    @Override
    public long getUpdatedBy() {
      return updatedBy_;
    }

    /**
     * <pre>
     * user Id of user who updated it
     * </pre>
     *
     * <code>int64 updated_by = 5;</code>
     */
    public Builder setUpdatedBy(long value) {

      updatedBy_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * user Id of user who updated it
     * </pre>
     *
     * <code>int64 updated_by = 5;</code>
     */
    public Builder clearUpdatedBy() {

      updatedBy_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The update timestamp follows the same plain-value or field-builder scheme as the creation
     * timestamp, with the same one-holder rule.
     */
    private Timestamp updatedOn_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedOnBuilder_;

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
     */
    @Override
    public boolean hasUpdatedOn() {
      // As with the creation timestamp, this is true once getUpdatedOnBuilder has created a field
      // builder, even if that builder still holds the default.
      return updatedOnBuilder_ != null || updatedOn_ != null;
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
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
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
     */
    public Builder setUpdatedOn(Timestamp value) {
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
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
     */
    public Builder setUpdatedOn(
        Timestamp.Builder builderForValue) {
      if (updatedOnBuilder_ == null) {
        updatedOn_ = builderForValue.build();
        onChanged();
      } else {
        updatedOnBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
     */
    public Builder mergeUpdatedOn(Timestamp value) {
      // Applies the same merge rule as mergeCreatedOn: value alone when the field is empty,
      // otherwise value's non-default fields over a copy of the existing timestamp.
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
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
     */
    public Builder clearUpdatedOn() {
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
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
     */
    public Timestamp.Builder getUpdatedOnBuilder() {

      // Switches the update timestamp into field-builder mode and marks the field present.
      onChanged();
      return getUpdatedOnFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
     */
    @Override
    public TimestampOrBuilder
    getUpdatedOnOrBuilder() {
      if (updatedOnBuilder_ != null) {
        return updatedOnBuilder_.getMessageOrBuilder();
      } else {
        return updatedOn_ == null ?
            Timestamp.getDefaultInstance() : updatedOn_;
      }
    }

    /**
     * <pre>
     * date Time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_on = 6;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
    getUpdatedOnFieldBuilder() {
      // Seeds from getUpdatedOn, so an absent field starts as the default Timestamp; updatedOn_ is
      // then nulled.
      if (updatedOnBuilder_ == null) {
        updatedOnBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
            getUpdatedOn(),
            getParentForChildren(),
            isClean());
        updatedOn_ = null;
      }
      return updatedOnBuilder_;
    }

    private boolean enabled_;

    /**
     * <code>bool enabled = 7;</code>
     */
    @Override
    public boolean getEnabled() {
      return enabled_;
    }

    /**
     * <code>bool enabled = 7;</code>
     */
    public Builder setEnabled(boolean value) {

      enabled_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>bool enabled = 7;</code>
     */
    public Builder clearEnabled() {

      enabled_ = false;
      onChanged();
      return this;
    }

    /**
     * The nested HybridTenant uses the same plain-value or field-builder scheme and one-holder
     * rule as the timestamps.
     */
    private HybridTenant hybridTenant_;
    private SingleFieldBuilderV3<
        HybridTenant, HybridTenant.Builder, HybridTenantOrBuilder> hybridTenantBuilder_;

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    @Override
    public boolean hasHybridTenant() {
      // True once getHybridTenantBuilder has created a field builder, even if nothing was set
      // through it.
      return hybridTenantBuilder_ != null || hybridTenant_ != null;
    }

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    @Override
    public HybridTenant getHybridTenant() {
      if (hybridTenantBuilder_ == null) {
        return hybridTenant_ == null ? HybridTenant.getDefaultInstance() : hybridTenant_;
      } else {
        return hybridTenantBuilder_.getMessage();
      }
    }

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    public Builder setHybridTenant(HybridTenant value) {
      if (hybridTenantBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hybridTenant_ = value;
        onChanged();
      } else {
        hybridTenantBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    public Builder setHybridTenant(
        HybridTenant.Builder builderForValue) {
      if (hybridTenantBuilder_ == null) {
        hybridTenant_ = builderForValue.build();
        onChanged();
      } else {
        hybridTenantBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    public Builder mergeHybridTenant(HybridTenant value) {
      // An existing HybridTenant is merged with HybridTenant's own merge rules; an empty field
      // simply takes value.
      if (hybridTenantBuilder_ == null) {
        if (hybridTenant_ != null) {
          hybridTenant_ =
              HybridTenant.newBuilder(hybridTenant_).mergeFrom(value).buildPartial();
        } else {
          hybridTenant_ = value;
        }
        onChanged();
      } else {
        hybridTenantBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    public Builder clearHybridTenant() {
      if (hybridTenantBuilder_ == null) {
        hybridTenant_ = null;
        onChanged();
      } else {
        hybridTenant_ = null;
        hybridTenantBuilder_ = null;
      }

      return this;
    }

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    public HybridTenant.Builder getHybridTenantBuilder() {

      // Switches the nested tenant into field-builder mode, so edits through the returned builder
      // show up in buildPartial.
      onChanged();
      return getHybridTenantFieldBuilder().getBuilder();
    }

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    @Override
    public HybridTenantOrBuilder
    getHybridTenantOrBuilder() {
      if (hybridTenantBuilder_ != null) {
        return hybridTenantBuilder_.getMessageOrBuilder();
      } else {
        return hybridTenant_ == null ?
            HybridTenant.getDefaultInstance() : hybridTenant_;
      }
    }

    /**
     * <code>.tenants.HybridTenant hybrid_tenant = 8;</code>
     */
    private SingleFieldBuilderV3<
        HybridTenant, HybridTenant.Builder, HybridTenantOrBuilder>
    getHybridTenantFieldBuilder() {
      // Seeds from getHybridTenant, so an absent field starts as HybridTenant's default instance,
      // and then nulls the plain field.
      if (hybridTenantBuilder_ == null) {
        hybridTenantBuilder_ = new SingleFieldBuilderV3<HybridTenant, HybridTenant.Builder, HybridTenantOrBuilder>(
            getHybridTenant(),
            getParentForChildren(),
            isClean());
        hybridTenant_ = null;
      }
      return hybridTenantBuilder_;
    }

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


    // @@protoc_insertion_point(builder_scope:tenants.Tenant)
  }

  // @@protoc_insertion_point(class_scope:tenants.Tenant)
  private static final Tenant DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so every field is at its default; toBuilder and
    // mergeFrom(Tenant) compare against it by identity.
    DEFAULT_INSTANCE = new Tenant();
  }

  public static Tenant getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Tenant>
      PARSER = new AbstractParser<Tenant>() {
    @Override
    public Tenant parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Tenant(input, extensionRegistry);
    }
  };

  public static Parser<Tenant> parser() {
    return PARSER;
  }

  @Override
  public Parser<Tenant> getParserForType() {
    return PARSER;
  }

  @Override
  public Tenant getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

// @@protoc_insertion_point(outer_class_scope)
