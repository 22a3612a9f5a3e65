/*
 * Holds an ordered list of HybridTenant messages as a protobuf message whose only field is
 * repeated field number 1. The message itself is immutable; the nested Builder edits the list and
 * hands it to a new message in buildPartial. Parsing runs through PARSER into the private stream
 * constructor, which appends each field-1 entry and keeps any other tags as unknown fields.
 * writeTo and getSerializedSize emit the entries in list order, then the unknown fields. The
 * encoded size and the hash code are cached, which relies on the message never changing after
 * construction.
 */
package com.velverex.tenants.api.dto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code tenants.HybridTenantList}
 */
public final class HybridTenantList extends
    GeneratedMessageV3 implements
    HybridTenantListOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use HybridTenantList.newBuilder() to construct.
  private HybridTenantList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so both start from
   * the shared empty list, meaning zero tenants.
   */
  private HybridTenantList() {
    hybridTenant_ = Collections.emptyList();
  }

  /**
   * Lets the protobuf runtime create a fresh empty instance through reflection without going
   * through a builder.
   */
  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new HybridTenantList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads one tag at a time until readTag returns 0 at end of input, or until parseUnknownField
   * reports an end-group tag. Entries for field 1 are appended in wire order. Any other field is
   * kept in unknownFields, so writing the message out again reproduces it.
   */
  private HybridTenantList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that hybridTenant_ has been replaced by a fresh ArrayList. The empty list
    // installed by this() cannot be appended to, so it has to be replaced first.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          // A tag is the field number shifted left by three bits, combined with the wire type: (1
          // << 3) | 2 = 10 for field 1 as a length-delimited message.
          case 10: {
            // Only the first entry allocates the ArrayList; later entries append to it. Repeated
            // or duplicate tenants are all kept.
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              hybridTenant_ = new ArrayList<HybridTenant>();
              mutable_bitField0_ |= 0x00000001;
            }
            hybridTenant_.add(
                input.readMessage(HybridTenant.parser(), extensionRegistry));
            continue;
          }
          default: {
            // parseUnknownField stores the unrecognised field into unknownFields. It returns false
            // on an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so a caller such as Builder.mergeFrom can still recover
      // the entries read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message gets a read-only list and
      // built unknown fields. If no entry was read, the list stays the shared empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        hybridTenant_ = Collections.unmodifiableList(hybridTenant_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return TenantOuterClass.internal_static_tenants_HybridTenantList_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return TenantOuterClass.internal_static_tenants_HybridTenantList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HybridTenantList.class, HybridTenantList.Builder.class);
  }

  /**
   * Field number used in hashCode; it is also the number inside tag 10 read by the parser and
   * written by writeTo.
   */
  public static final int HYBRID_TENANT_FIELD_NUMBER = 1;
  /**
   * Treated as read-only once the message exists. Builder.mergeFrom and buildPartial can share
   * this same list object with a builder, which copies it before any change.
   */
  private List<HybridTenant> hybridTenant_;

  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  public List<HybridTenant> getHybridTenantList() {
    // Returns the stored list itself rather than a copy.
    return hybridTenant_;
  }


  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  public List<? extends HybridTenantOrBuilder>
  getHybridTenantOrBuilderList() {
    return hybridTenant_;
  }

  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  public int getHybridTenantCount() {
    // Counts the stored list directly; the result is 0 for the default instance.
    return hybridTenant_.size();
  }

  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  public HybridTenant getHybridTenant(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    return hybridTenant_.get(index);
  }

  /**
   * <pre>
   **
   * represents the list of hybrid tenant
   * </pre>
   *
   * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
   */
  public HybridTenantOrBuilder getHybridTenantOrBuilder(
      int index) {
    return hybridTenant_.get(index);
  }

  /**
   * Holds -1 while not yet checked and 1 once checked true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each entry is written as field 1 with its own length prefix. Unknown fields follow, so data
    // kept from parsing is passed through unchanged.
    for (int i = 0; i < hybridTenant_.size(); i++) {
      output.writeMessage(1, hybridTenant_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Because the message never changes, the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < hybridTenant_.size(); i++) {
      // Each entry costs its tag, its length prefix and its body. For example, a 20-byte tenant
      // adds 1 + 1 + 20 = 22 bytes.
      size += CodedOutputStream
          .computeMessageSize(1, hybridTenant_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type fall through to the base class comparison.
    if (!(obj instanceof HybridTenantList)) {
      return super.equals(obj);
    }
    HybridTenantList other = (HybridTenantList) obj;

    // List equality compares entries pairwise in order, so the same tenants in a different order
    // are not equal.
    if (!getHybridTenantList()
        .equals(other.getHybridTenantList())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash is not cached yet. A hash that happens to equal 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field adds to the hash only when it holds at least one entry, so an empty list hashes
    // like the default instance.
    if (getHybridTenantCount() > 0) {
      hash = (37 * hash) + HYBRID_TENANT_FIELD_NUMBER;
      hash = (53 * hash) + getHybridTenantList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based forms fail with
   * InvalidProtocolBufferException; the stream forms let plain IOException through.
   */
  public static HybridTenantList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HybridTenantList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HybridTenantList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HybridTenantList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HybridTenantList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HybridTenantList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HybridTenantList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HybridTenantList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static HybridTenantList parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HybridTenantList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HybridTenantList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HybridTenantList parseFrom(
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
    // Starting from DEFAULT_INSTANCE yields an empty builder without any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HybridTenantList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other instance is merged in, which shares its
    // list by reference until the builder first changes it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this builder changes, so an enclosing builder learns of edits to
    // this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code tenants.HybridTenantList}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      HybridTenantListOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return TenantOuterClass.internal_static_tenants_HybridTenantList_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return TenantOuterClass.internal_static_tenants_HybridTenantList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HybridTenantList.class, HybridTenantList.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the builder switches to nested-builder
     * mode at once instead of on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getHybridTenantFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets whichever storage mode is active. In list mode, clearing the bit makes the next
      // edit copy the list before changing it.
      if (hybridTenantBuilder_ == null) {
        hybridTenant_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        hybridTenantBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
      return TenantOuterClass.internal_static_tenants_HybridTenantList_descriptor;
    }

    @Override
    public HybridTenantList getDefaultInstanceForType() {
      return HybridTenantList.getDefaultInstance();
    }

    @Override
    public HybridTenantList build() {
      // isInitialized is always true for this type, so build returns the same result as
      // buildPartial.
      HybridTenantList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HybridTenantList buildPartial() {
      HybridTenantList result = new HybridTenantList(this);
      int from_bitField0_ = bitField0_;
      if (hybridTenantBuilder_ == null) {
        // Freezes the owned list and clears the bit before the result takes it. The next edit on
        // this builder then copies the list, and the built message never sees later changes. For
        // example, build on [A], then add B: the message keeps [A] and the builder holds [A, B].
        if (((bitField0_ & 0x00000001) != 0)) {
          hybridTenant_ = Collections.unmodifiableList(hybridTenant_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.hybridTenant_ = hybridTenant_;
      } else {
        // In nested-builder mode the list comes from the field builder, which builds each nested
        // builder into a message.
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
      // Uses the typed merge for the same message type; other messages go through the
      // descriptor-based merge of the base class.
      if (other instanceof HybridTenantList) {
        return mergeFrom((HybridTenantList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HybridTenantList other) {
      // Merging the default instance adds nothing, so the method returns before onChanged fires.
      if (other == HybridTenantList.getDefaultInstance()) {
        return this;
      }
      if (hybridTenantBuilder_ == null) {
        // If this builder's list is empty, it takes the other's list by reference and clears the
        // bit so that any later edit copies it. Otherwise the other's entries are appended: [A]
        // merged with [B, C] gives [A, B, C].
        if (!other.hybridTenant_.isEmpty()) {
          if (hybridTenant_.isEmpty()) {
            hybridTenant_ = other.hybridTenant_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureHybridTenantIsMutable();
            hybridTenant_.addAll(other.hybridTenant_);
          }
          onChanged();
        }
      } else {
        if (!other.hybridTenant_.isEmpty()) {
          // In nested-builder mode with no entries, the field builder is discarded and the builder
          // returns to sharing the other's list, again under the alwaysUseFieldBuilders flag.
          if (hybridTenantBuilder_.isEmpty()) {
            hybridTenantBuilder_.dispose();
            hybridTenantBuilder_ = null;
            hybridTenant_ = other.hybridTenant_;
            bitField0_ = (bitField0_ & ~0x00000001);
            hybridTenantBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                    getHybridTenantFieldBuilder() : null;
          } else {
            hybridTenantBuilder_.addAllMessages(other.hybridTenant_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so data passed through is not
      // lost.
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
      // Parses a complete message first and then merges it. If parsing fails, the finally block
      // still merges whatever was read before the error, and then the exception propagates;
      // unwrapIOException rethrows the underlying IOException when there is one.
      HybridTenantList parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (HybridTenantList) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means hybridTenant_ is an ArrayList owned by this builder alone. When it is
     * clear, the list may be the shared empty list or a list taken from a message, and it must be
     * copied before any change.
     */
    private int bitField0_;

    /**
     * Used only while hybridTenantBuilder_ is null. Once the field builder exists, this list is
     * handed over and set to null, and every accessor goes through the field builder instead.
     */
    private List<HybridTenant> hybridTenant_ = Collections.emptyList();
    /**
     * Copy-on-write: the first edit after sharing copies the entries into a new ArrayList and
     * marks it owned, so later edits change it in place.
     */
    private void ensureHybridTenantIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        hybridTenant_ = new ArrayList<HybridTenant>(hybridTenant_);
        bitField0_ |= 0x00000001;
      }
    }

    private RepeatedFieldBuilderV3<
        HybridTenant, HybridTenant.Builder, HybridTenantOrBuilder> hybridTenantBuilder_;

    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public List<HybridTenant> getHybridTenantList() {
      // In list mode, callers get a read-only view, so they cannot change the builder's list
      // without going through its methods.
      if (hybridTenantBuilder_ == null) {
        return Collections.unmodifiableList(hybridTenant_);
      } else {
        return hybridTenantBuilder_.getMessageList();
      }
    }

    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public int getHybridTenantCount() {
      if (hybridTenantBuilder_ == null) {
        return hybridTenant_.size();
      } else {
        return hybridTenantBuilder_.getCount();
      }
    }

    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public HybridTenant getHybridTenant(int index) {
      if (hybridTenantBuilder_ == null) {
        return hybridTenant_.get(index);
      } else {
        return hybridTenantBuilder_.getMessage(index);
      }
    }

    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder setHybridTenant(
        int index, HybridTenant value) {
      if (hybridTenantBuilder_ == null) {
        // In list mode a null tenant is rejected here, before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHybridTenantIsMutable();
        hybridTenant_.set(index, value);
        onChanged();
      } else {
        hybridTenantBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder setHybridTenant(
        int index, HybridTenant.Builder builderForValue) {
      if (hybridTenantBuilder_ == null) {
        ensureHybridTenantIsMutable();
        // The given builder is built once here. Later edits to that builder do not reach this
        // list, and a null builderForValue throws NullPointerException on the build call.
        hybridTenant_.set(index, builderForValue.build());
        onChanged();
      } else {
        hybridTenantBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder addHybridTenant(HybridTenant value) {
      if (hybridTenantBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHybridTenantIsMutable();
        hybridTenant_.add(value);
        onChanged();
      } else {
        hybridTenantBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder addHybridTenant(
        int index, HybridTenant value) {
      if (hybridTenantBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHybridTenantIsMutable();
        hybridTenant_.add(index, value);
        onChanged();
      } else {
        hybridTenantBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder addHybridTenant(
        HybridTenant.Builder builderForValue) {
      if (hybridTenantBuilder_ == null) {
        ensureHybridTenantIsMutable();
        hybridTenant_.add(builderForValue.build());
        onChanged();
      } else {
        hybridTenantBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder addHybridTenant(
        int index, HybridTenant.Builder builderForValue) {
      if (hybridTenantBuilder_ == null) {
        ensureHybridTenantIsMutable();
        hybridTenant_.add(index, builderForValue.build());
        onChanged();
      } else {
        hybridTenantBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder addAllHybridTenant(
        Iterable<? extends HybridTenant> values) {
      if (hybridTenantBuilder_ == null) {
        ensureHybridTenantIsMutable();
        // Appends the values in iteration order to the owned copy of the list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, hybridTenant_);
        onChanged();
      } else {
        hybridTenantBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder clearHybridTenant() {
      if (hybridTenantBuilder_ == null) {
        // Installs the shared empty list instead of emptying the current one, which may be shared
        // with a built message.
        hybridTenant_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        hybridTenantBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public Builder removeHybridTenant(int index) {
      if (hybridTenantBuilder_ == null) {
        ensureHybridTenantIsMutable();
        // Later entries shift down by one. An index out of range throws from the list.
        hybridTenant_.remove(index);
        onChanged();
      } else {
        hybridTenantBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public HybridTenant.Builder getHybridTenantBuilder(
        int index) {
      // Forces a switch to nested-builder mode. Edits made to the returned builder appear in this
      // list when it is built.
      return getHybridTenantFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public HybridTenantOrBuilder getHybridTenantOrBuilder(
        int index) {
      if (hybridTenantBuilder_ == null) {
        return hybridTenant_.get(index);  } else {
        return hybridTenantBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public List<? extends HybridTenantOrBuilder>
    getHybridTenantOrBuilderList() {
      if (hybridTenantBuilder_ != null) {
        return hybridTenantBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(hybridTenant_);
      }
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public HybridTenant.Builder addHybridTenantBuilder() {
      // Appends an entry set to HybridTenant's default values and returns its builder, so the
      // caller fills it in place.
      return getHybridTenantFieldBuilder().addBuilder(
          HybridTenant.getDefaultInstance());
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public HybridTenant.Builder addHybridTenantBuilder(
        int index) {
      return getHybridTenantFieldBuilder().addBuilder(
          index, HybridTenant.getDefaultInstance());
    }
    /**
     * <pre>
     **
     * represents the list of hybrid tenant
     * </pre>
     *
     * <code>repeated .tenants.HybridTenant hybridTenant = 1;</code>
     */
    public List<HybridTenant.Builder>
    getHybridTenantBuilderList() {
      return getHybridTenantFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        HybridTenant, HybridTenant.Builder, HybridTenantOrBuilder>
        getHybridTenantFieldBuilder() {
      // Converts to nested-builder mode on first use. It passes the current list, whether this
      // builder owns it, the parent for change notices and the clean state, then nulls the list so
      // nothing reads stale entries.
      if (hybridTenantBuilder_ == null) {
        hybridTenantBuilder_ = new RepeatedFieldBuilderV3<
            HybridTenant, HybridTenant.Builder, HybridTenantOrBuilder>(
            hybridTenant_,
            ((bitField0_ & 0x00000001) != 0),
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

  }

  /**
   * Empty shared instance. toBuilder and mergeFrom compare against it by identity to skip needless
   * work.
   */
  private static final HybridTenantList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HybridTenantList();
  }

  public static HybridTenantList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse constructs a new message through the stream constructor. AbstractParser supplies
   * the byte-array, ByteString, buffer and stream forms on top of parsePartialFrom.
   */
  private static final Parser<HybridTenantList>
      PARSER = new AbstractParser<HybridTenantList>() {
    @Override
    public HybridTenantList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HybridTenantList(input, extensionRegistry);
    }
  };

  public static Parser<HybridTenantList> parser() {
    return PARSER;
  }

  @Override
  public Parser<HybridTenantList> getParserForType() {
    return PARSER;
  }

  @Override
  public HybridTenantList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
