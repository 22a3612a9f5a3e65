/*
 * Defines the Command protocol buffer message, which carries a text command name, a
 * string-to-string parameter map and an ordered list of Parameters messages, together with its
 * mutable Builder and the schema descriptors both depend on. Incoming bytes go from the static
 * parseFrom methods to PARSER and then to the private stream constructor, which reads tagged
 * fields until input ends; outgoing bytes come from writeTo, whose length prefixes rely on
 * getSerializedSize choosing the same fields. A Builder collects changes and buildPartial hands
 * its map and list to a new Command, freezing them so later builder edits copy before writing. The
 * static block at the bottom must build the file descriptor before any descriptor or
 * accessor-table lookup, and all such lookups read the fields it sets.
 */
package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import proto.InputParam.Parameters;
import proto.InputParam.ParametersOrBuilder;

public final class CommandOuterClass {
    
    /**
     * The private constructor blocks instantiation; the class is only a holder for the nested
     * message types and the static descriptors.
     */
    private CommandOuterClass() {}
    
    /**
     * The body is empty, so registering extensions for this schema adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
    
    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the lite overload, so both overloads share the same empty behaviour.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    
    /**
     * Read-only view implemented by both Command and Command.Builder, so code can read the three
     * fields from either one without building first.
     */
    public interface CommandOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.Command)
            MessageOrBuilder {
        
        /**
         * <code>string commandName = 1;</code>
         * 
         * @return The commandName.
         */
        String getCommandName();
        
        /**
         * <code>string commandName = 1;</code>
         * 
         * @return The bytes for commandName.
         */
        ByteString getCommandNameBytes();
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        int getParameterCount();
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        boolean containsParameter(String key);
        
        /**
         * Use {@link #getParameterMap()} instead.
         */
        @Deprecated
        Map<String, String> getParameter();
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        Map<String, String> getParameterMap();
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        
        String getParameterOrDefault(String key, String defaultValue);
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        
        String getParameterOrThrow(String key);
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        List<Parameters> getListParametersList();
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        Parameters getListParameters(int index);
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        int getListParametersCount();
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        List<? extends ParametersOrBuilder> getListParametersOrBuilderList();
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        ParametersOrBuilder getListParametersOrBuilder(int index);
    }
    
    /**
     * Protobuf type {@code proto.Command}
     */
    public static final class Command extends GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.Command)
            CommandOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Command.newBuilder() to construct.
        private Command(GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes the builder's unknown fields; buildPartial assigns the
            // declared fields on the new object after this returns.
            super(builder);
        }
        /**
         * Starts with an empty name and an empty immutable list; parameter_ stays null and
         * internalGetParameter stands in an empty map field for it.
         */
        private Command() {
            commandName_ = "";
            listParameters_ = Collections.emptyList();
        }
        
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Returns a fresh empty Command; the parameter only distinguishes this overload and is
            // ignored.
            return new Command();
        }
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads one Command from the stream, looping over tags until end of input or until the
         * unknown-field handler reports an end-group tag; PARSER calls this for every parse path.
         */
        private Command(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Running the no-argument constructor first means every field holds its default even
            // for empty input: zero bytes make readTag return 0 at once, giving a Command whose
            // content equals the default instance.
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Local flags for what this parse created: bit 0x1 means the map field was allocated,
            // bit 0x2 means a mutable list was allocated and must be frozen in the finally block.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which the first case turns into the loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 shifted left by three, OR wire type 2
                        // (length-delimited): 1 << 3 | 2 = 10. readStringRequireUtf8 throws if the
                        // bytes are not valid UTF-8.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            
                            // If field 1 appears more than once, each occurrence overwrites the
                            // last, so the final one wins.
                            commandName_ = s;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each map entry arrives
                        // as its own small key/value message.
                        case 18: {
                            // The map field is allocated only on the first entry, so a message
                            // with no entries keeps parameter_ null.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                parameter_ = MapField.newMapField(
                                        ParameterDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            MapEntry<String, String>
                                    parameter = input.readMessage(
                                    ParameterDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            // Entries are put one at a time, so a repeated key keeps the later
                            // value: entries ("a","1") then ("a","2") leave a mapped to "2".
                            parameter_.getMutableMap().put(
                                    parameter.getKey(), parameter.getValue());
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence is one
                        // Parameters message appended in stream order.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                listParameters_ = new ArrayList<Parameters>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            listParameters_.add(
                                    input.readMessage(Parameters.parser(), extensionRegistry));
                            break;
                        }
                        // Any other tag is kept in unknownFields so it survives re-serialization;
                        // a false return from parseUnknownField ends the loop.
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
                // Attaching the partly filled message lets a caller recover what was read before
                // the error; Builder.mergeFrom(CodedInputStream, ...) relies on this.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers only see
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on success and on failure; the list is wrapped only if
                // this parse allocated it, since otherwise it is still the immutable empty list
                // from the no-argument constructor.
                if (((mutable_bitField0_ & 0x00000002) != 0)) {
                    listParameters_ = Collections.unmodifiableList(listParameters_);
                }
                // Unknown fields are fixed only here, after the loop, so they include every
                // unrecognised tag read before any failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the message descriptor that the outer class's static block resolved; calling
            // this triggers that block if it has not yet run.
            return CommandOuterClass.internal_static_proto_Command_descriptor;
        }
        
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            // Reflection hook for map fields: only field number 2 is a map, and any other number
            // throws a RuntimeException.
            switch (number) {
                case 2:
                    return internalGetParameter();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The shared accessor table is bound to the Command and Builder classes on first use
            // and reused afterwards.
            return CommandOuterClass.internal_static_proto_Command_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Command.class,
                            Builder.class);
        }
        
        public static final int COMMANDNAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString with the same text; the getters below swap in
         * whichever form was last asked for. volatile makes a swapped value written by one thread
         * visible to readers in others.
         */
        private volatile Object commandName_;
        
        /**
         * <code>string commandName = 1;</code>
         *
         * @return The commandName.
         */
        @Override
        public String getCommandName() {
            // If the field currently holds bytes, they are decoded as UTF-8 and the String is
            // cached in their place, so later calls skip the decoding.
            Object ref = commandName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                commandName_ = s;
                return s;
            }
        }
        
        /**
         * <code>string commandName = 1;</code>
         *
         * @return The bytes for commandName.
         */
        @Override
        public ByteString
        getCommandNameBytes() {
            // Encodes the String as UTF-8 and caches the bytes in place of the String; for "run"
            // the field becomes a 3-byte ByteString until getCommandName swaps it back.
            Object ref = commandName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                commandName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public static final int PARAMETER_FIELD_NUMBER = 2;
        
        /**
         * Holds the prototype map entry (empty-string key and value) used as the template for
         * parsing, measuring, writing and creating the map field; being a nested class, it is
         * initialised on first use rather than with Command.
         */
        private static final class ParameterDefaultEntryHolder {
            static final MapEntry<
                    String, String> defaultEntry =
                    MapEntry
                            .<String, String>newDefaultInstance(
                                    CommandOuterClass.internal_static_proto_Command_ParameterEntry_descriptor,
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");
        }
        
        /**
         * Null until a parse or a builder supplies entries; internalGetParameter hides the null
         * from readers.
         */
        private MapField<
                String, String> parameter_;
        
        /**
         * Returns an empty map field instead of null, so every map accessor, equals and hashCode
         * can call getMap() without a null check.
         */
        private MapField<String, String>
        internalGetParameter() {
            if (parameter_ == null) {
                return MapField.emptyMapField(
                        ParameterDefaultEntryHolder.defaultEntry);
            }
            return parameter_;
        }
        
        
        @Override
        public int getParameterCount() {
            // Counts distinct keys, since the map keeps one value per key.
            return internalGetParameter().getMap().size();
        }
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        
        @Override
        public boolean containsParameter(
                String key) {
            // A null key is rejected with NullPointerException instead of answering false.
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetParameter().getMap().containsKey(key);
        }
        
        /**
         * Use {@link #getParameterMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getParameter() {
            // Kept only as an alias; it returns exactly what getParameterMap returns.
            return getParameterMap();
        }
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        
        @Override
        public Map<String, String> getParameterMap() {
            // Returns the map view held by the map field; no copy is made here.
            return internalGetParameter().getMap();
        }
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        
        @Override
        public String getParameterOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    internalGetParameter().getMap();
            // The containsKey check makes the default apply only to absent keys: with
            // {"mode":"fast"}, key "speed" and default "slow" the result is "slow", while key
            // "mode" gives "fast".
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        
        /**
         * <code>map&lt;string, string&gt; parameter = 2;</code>
         */
        
        @Override
        public String getParameterOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    internalGetParameter().getMap();
            // An absent key raises IllegalArgumentException rather than returning null.
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        
        public static final int LISTPARAMETERS_FIELD_NUMBER = 3;
        /**
         * Never null in a Command: it starts as the empty list and is replaced only by the parse
         * or by buildPartial.
         */
        private List<Parameters> listParameters_;
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        @Override
        public List<Parameters> getListParametersList() {
            // Returns the stored list itself, without copying or wrapping it.
            return listParameters_;
        }
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        @Override
        public List<? extends ParametersOrBuilder> getListParametersOrBuilderList() {
            return listParameters_;
        }
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        @Override
        public int getListParametersCount() {
            return listParameters_.size();
        }
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        @Override
        public Parameters getListParameters(int index) {
            // An index outside 0 to size-1 throws IndexOutOfBoundsException from the underlying
            // list.
            return listParameters_.get(index);
        }
        
        /**
         * <code>repeated .proto.Parameters listParameters = 3;</code>
         */
        @Override
        public ParametersOrBuilder getListParametersOrBuilder(
                int index) {
            return listParameters_.get(index);
        }
        
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
         */
        private byte memoizedIsInitialized = -1;
        
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            
            // The message has no fields that must be set, so the first check stores 1 and every
            // call returns true.
            memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An empty name is skipped, so a Command with name "" writes no field 1 at all;
            // calling getCommandNameBytes first also leaves commandName_ in byte form for
            // writeString.
            if (!getCommandNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, commandName_);
            }
            // Writes every map entry as its own field 2 entry message built from the prototype
            // entry.
            GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetParameter(),
                            ParameterDefaultEntryHolder.defaultEntry,
                            2);
            // Each list element is written as a separate length-delimited field 3 in list order,
            // which is how the parse loop appends them back.
            for (int i = 0; i < listParameters_.size(); i++) {
                output.writeMessage(3, listParameters_.get(i));
            }
            // Unknown fields go last, so tags that were read but not understood round-trip
            // unchanged.
            unknownFields.writeTo(output);
        }
        
        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation; after that the stored value is
            // returned, which holds because the message does not change.
            int size = memoizedSize;
            if (size != -1) return size;
            
            size = 0;
            // Must make the same skip decision as writeTo. For name "ab": one tag byte, one length
            // byte and two data bytes give 4 bytes.
            if (!getCommandNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, commandName_);
            }
            for (Map.Entry<String, String> entry
                    : internalGetParameter().getMap().entrySet()) {
                // Each entry is built into a throwaway entry message purely to measure its encoded
                // size, matching what serializeStringMapTo writes.
                MapEntry<String, String>
                        parameter = ParameterDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(2, parameter);
            }
            for (int i = 0; i < listParameters_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, listParameters_.get(i));
            }
            // Unknown fields are counted too, keeping the total equal to what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Command)) {
                // Non-Command objects are handed to the base class's field-by-field comparison.
                return super.equals(obj);
            }
            Command other = (Command) obj;
            
            // Two Commands are equal when their names, map contents, list elements in order and
            // unknown fields all match; an absent map and an empty one compare equal because both
            // go through internalGetParameter.
            if (!getCommandName()
                    .equals(other.getCommandName())) return false;
            if (!internalGetParameter().equals(
                    other.internalGetParameter())) return false;
            if (!getListParametersList()
                    .equals(other.getListParametersList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            // A cached value of 0 means "not computed", so a hash that happens to come out as 0 is
            // computed again on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor, the field number and the name are always mixed in; the map and list
            // are mixed in only when non-empty, which fits equals treating absent and empty the
            // same.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + COMMANDNAME_FIELD_NUMBER;
            hash = (53 * hash) + getCommandName().hashCode();
            if (!internalGetParameter().getMap().isEmpty()) {
                hash = (37 * hash) + PARAMETER_FIELD_NUMBER;
                hash = (53 * hash) + internalGetParameter().hashCode();
            }
            if (getListParametersCount() > 0) {
                hash = (37 * hash) + LISTPARAMETERS_FIELD_NUMBER;
                hash = (53 * hash) + getListParametersList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        
        /**
         * Every parseFrom and parseDelimitedFrom overload ends in PARSER, and so in the stream
         * constructor; the overloads without a registry parse with an empty extension registry.
         */
        public static Command parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static Command parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Command parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static Command parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Command parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static Command parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Command parseFrom(InputStream input)
                throws IOException {
            // The InputStream forms report stream failures as IOException instead of wrapping
            // them.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        
        public static Command parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static Command parseDelimitedFrom(InputStream input)
                throws IOException {
            // The delimited forms first read a varint length prefix and then parse exactly that
            // many bytes, so several messages can be read one after another from one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        
        public static Command parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static Command parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        
        public static Command parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        @Override
        public Builder newBuilderForType() {
            // Ignores this instance and returns a new empty builder.
            return newBuilder();
        }
        
        public static Builder newBuilder() {
            // toBuilder on the default instance takes the branch that skips the merge, so the
            // builder starts empty.
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(
                Command prototype) {
            // Starts empty, then merges the prototype using the rules in mergeFrom(Command).
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        @Override
        public Builder toBuilder() {
            // Merging the default instance would copy nothing, so it gets a bare builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }
        
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent reports its changes to that parent, which is how nested
            // builders notify the builder that contains them.
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Protobuf type {@code proto.Command}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.Command)
                CommandOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as Command.getDescriptor, reachable from the builder class.
                return CommandOuterClass.internal_static_proto_Command_descriptor;
            }
            
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                // Read-only reflection hook; as in Command, only field number 2 is a map.
                switch (number) {
                    case 2:
                        return internalGetParameter();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                // Write hook for reflection; it goes through internalGetMutableParameter, so a
                // frozen map is copied before being handed out.
                switch (number) {
                    case 2:
                        return internalGetMutableParameter();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CommandOuterClass.internal_static_proto_Command_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Command.class,
                                Builder.class);
            }
            
            // Construct using Command.newBuilder()
            private Builder() {
                // Creates the list field builder at once only when the base class's
                // alwaysUseFieldBuilders flag is set; otherwise the list stays a plain list until
                // a nested builder is asked for.
                maybeForceBuilderInitialization();
            }
            
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
                if (Command.alwaysUseFieldBuilders) {
                    getListParametersFieldBuilder();
                }
            }
            
            @Override
            public Builder clear() {
                // The base class clears the unknown fields; the lines after it reset the three
                // declared fields.
                super.clear();
                commandName_ = "";
                
                // Clearing goes through the mutable accessor, so a map frozen by an earlier build
                // is copied and the built message keeps its entries.
                internalGetMutableParameter().clear();
                if (listParametersBuilder_ == null) {
                    listParameters_ = Collections.emptyList();
                    // Dropping bit 0x2 marks the empty list as not owned, so the next add copies
                    // it into a new ArrayList first.
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    // When a field builder owns the list, it is cleared in place and remains the
                    // owner.
                    listParametersBuilder_.clear();
                }
                return this;
            }
            
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CommandOuterClass.internal_static_proto_Command_descriptor;
            }
            
            @Override
            public Command getDefaultInstanceForType() {
                return Command.getDefaultInstance();
            }
            
            @Override
            public Command build() {
                Command result = buildPartial();
                // Command.isInitialized only ever returns true, so in practice build behaves like
                // buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            @Override
            public Command buildPartial() {
                Command result = new Command(this);
                int from_bitField0_ = bitField0_;
                // The name is copied in whatever form, String or bytes, it currently has.
                result.commandName_ = commandName_;
                // The built message shares this builder's map field; makeImmutable freezes it, so
                // any later builder edit goes through internalGetMutableParameter, which copies a
                // frozen map before writing.
                result.parameter_ = internalGetParameter();
                result.parameter_.makeImmutable();
                if (listParametersBuilder_ == null) {
                    // An owned list is wrapped as unmodifiable and marked as not owned before
                    // being shared, so a later add here copies it rather than changing the built
                    // message.
                    if (((bitField0_ & 0x00000002) != 0)) {
                        listParameters_ = Collections.unmodifiableList(listParameters_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.listParameters_ = listParameters_;
                } else {
                    // With a field builder in use, the list is assembled from its current messages
                    // and nested builders.
                    result.listParameters_ = listParametersBuilder_.build();
                }
                // onBuilt lets the base builder update its change-tracking state after a build.
                onBuilt();
                return result;
            }
            
            @Override
            public Builder clone() {
                // This and the following overrides only narrow the return type to Builder for
                // chaining; the work is the base class's.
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
                // Another Command takes the typed merge below; any other message type uses the
                // base class's descriptor-driven merge.
                if (other instanceof Command) {
                    return mergeFrom((Command) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Merge rules: the name is replaced only when the other name is non-empty, map entries
             * from other overwrite equal keys here, and list elements are appended after the
             * existing ones. With this name "a" and other name "", the name stays "a".
             */
            public Builder mergeFrom(Command other) {
                // The default instance contributes nothing, so it returns before touching any
                // field or calling onChanged.
                if (other == Command.getDefaultInstance()) return this;
                if (!other.getCommandName().isEmpty()) {
                    // Copies other's raw field, String or bytes, without converting it.
                    commandName_ = other.commandName_;
                    onChanged();
                }
                // Entries from other are put into this map one by one, so for a key present in
                // both the other message's value wins.
                internalGetMutableParameter().mergeFrom(
                        other.internalGetParameter());
                if (listParametersBuilder_ == null) {
                    if (!other.listParameters_.isEmpty()) {
                        // When this list is empty, other's list is shared rather than copied;
                        // clearing bit 0x2 marks it as not owned, so ensureListParametersIsMutable
                        // copies it before any write.
                        if (listParameters_.isEmpty()) {
                            listParameters_ = other.listParameters_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureListParametersIsMutable();
                            listParameters_.addAll(other.listParameters_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.listParameters_.isEmpty()) {
                        // An empty field builder is thrown away and other's list shared instead; a
                        // new field builder is created again only when the flag forces field
                        // builders.
                        if (listParametersBuilder_.isEmpty()) {
                            listParametersBuilder_.dispose();
                            listParametersBuilder_ = null;
                            listParameters_ = other.listParameters_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            listParametersBuilder_ =
                                    Command.alwaysUseFieldBuilders ?
                                            getListParametersFieldBuilder() : null;
                        } else {
                            // A field builder that already holds elements keeps them and appends
                            // other's elements after them.
                            listParametersBuilder_.addAllMessages(other.listParameters_);
                        }
                    }
                }
                // Unknown fields are merged too, so unrecognised tags from both messages are kept.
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
                Command parsedMessage = null;
                try {
                    // Parses a whole Command from the stream first and then merges it, so the
                    // merge rules of mergeFrom(Command) also apply to stream input.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partly parsed message is taken from the exception; the
                    // finally block still merges it before the underlying exception propagates, so
                    // the builder keeps whatever was read.
                    parsedMessage = (Command) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            /**
             * Only bit 0x2 is used: set when listParameters_ is a private ArrayList this builder
             * may change in place.
             */
            private int bitField0_;
            
            /**
             * Like the message's field, holds a String or a ByteString, converted lazily by the
             * two getters below.
             */
            private Object commandName_ = "";
            
            /**
             * <code>string commandName = 1;</code>
             *
             * @return The commandName.
             */
            public String getCommandName() {
                Object ref = commandName_;
                // Bytes are decoded as UTF-8 and the String cached in their place.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    commandName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            /**
             * <code>string commandName = 1;</code>
             *
             * @return The bytes for commandName.
             */
            public ByteString
            getCommandNameBytes() {
                Object ref = commandName_;
                // The String is encoded once and the bytes cached, so repeated calls return the
                // same ByteString.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    commandName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * <code>string commandName = 1;</code>
             *
             * @param value The commandName to set.
             * @return This builder for chaining.
             */
            public Builder setCommandName(
                    String value) {
                // A null name is rejected; clearCommandName is the way to return to the empty
                // default.
                if (value == null) {
                    throw new NullPointerException();
                }
                
                commandName_ = value;
                // onChanged notifies a parent builder, if there is one, that this builder changed.
                onChanged();
                return this;
            }
            
            /**
             * <code>string commandName = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCommandName() {
                
                // Resets to the default instance's name, which is the empty string set by
                // Command's no-argument constructor.
                commandName_ = getDefaultInstance().getCommandName();
                onChanged();
                return this;
            }
            
            /**
             * <code>string commandName = 1;</code>
             *
             * @param value The bytes for commandName to set.
             * @return This builder for chaining.
             */
            public Builder setCommandNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected, matching the check the parse loop
                // applies to field 1.
                checkByteStringIsUtf8(value);
                
                commandName_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Null until the first mutation; internalGetParameter substitutes an empty map field
             * for reads.
             */
            private MapField<
                    String, String> parameter_;
            
            private MapField<String, String>
            internalGetParameter() {
                // Reads never allocate, so a builder only read from keeps parameter_ null.
                if (parameter_ == null) {
                    return MapField.emptyMapField(
                            ParameterDefaultEntryHolder.defaultEntry);
                }
                return parameter_;
            }
            
            private MapField<String, String>
            internalGetMutableParameter() {
                // Every call marks the builder changed, even when the caller then only reads
                // through the returned map.
                onChanged();
                ;
                // The map field is created on first write.
                if (parameter_ == null) {
                    parameter_ = MapField.newMapField(
                            ParameterDefaultEntryHolder.defaultEntry);
                }
                // Copy-on-write: after build() has frozen the shared map, the first later
                // putParameter copies it, so the built Command keeps its entries while the builder
                // continues with its own copy.
                if (!parameter_.isMutable()) {
                    parameter_ = parameter_.copy();
                }
                return parameter_;
            }
            
            
            @Override
            public int getParameterCount() {
                // Reads go through the non-allocating accessor, matching the message's behaviour.
                return internalGetParameter().getMap().size();
            }
            
            /**
             * <code>map&lt;string, string&gt; parameter = 2;</code>
             */
            
            @Override
            public boolean containsParameter(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetParameter().getMap().containsKey(key);
            }
            
            /**
             * Use {@link #getParameterMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, String> getParameter() {
                return getParameterMap();
            }
            
            /**
             * <code>map&lt;string, string&gt; parameter = 2;</code>
             */
            
            @Override
            public Map<String, String> getParameterMap() {
                return internalGetParameter().getMap();
            }
            
            /**
             * <code>map&lt;string, string&gt; parameter = 2;</code>
             */
            
            @Override
            public String getParameterOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                        internalGetParameter().getMap();
                // Absent keys give the default, as in Command.getParameterOrDefault.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            
            /**
             * <code>map&lt;string, string&gt; parameter = 2;</code>
             */
            
            @Override
            public String getParameterOrThrow(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                        internalGetParameter().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            
            public Builder clearParameter() {
                // Clears through the mutable accessor, so a map shared with a built message is
                // copied first and that message is unchanged.
                internalGetMutableParameter().getMutableMap()
                        .clear();
                return this;
            }
            
            /**
             * <code>map&lt;string, string&gt; parameter = 2;</code>
             */
            
            public Builder removeParameter(
                    String key) {
                // A null key throws; removing a key that is not present leaves the map as it was.
                if (key == null) {
                    throw new NullPointerException();
                }
                internalGetMutableParameter().getMutableMap()
                        .remove(key);
                return this;
            }
            
            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, String>
            getMutableParameter() {
                // Returns the live mutable map; changes made through it go straight into this
                // builder and are frozen by the next build.
                return internalGetMutableParameter().getMutableMap();
            }
            
            /**
             * <code>map&lt;string, string&gt; parameter = 2;</code>
             */
            public Builder putParameter(
                    String key,
                    String value) {
                // Both key and value must be non-null; an existing key has its value replaced.
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                internalGetMutableParameter().getMutableMap()
                        .put(key, value);
                return this;
            }
            
            /**
             * <code>map&lt;string, string&gt; parameter = 2;</code>
             */
            
            public Builder putAllParameter(
                    Map<String, String> values) {
                // Entries from values overwrite existing keys, as repeated putParameter calls
                // would.
                internalGetMutableParameter().getMutableMap()
                        .putAll(values);
                return this;
            }
            
            /**
             * Starts as the shared immutable empty list with bit 0x2 clear, so nothing is
             * allocated until the first add.
             */
            private List<Parameters> listParameters_ =
                    Collections.emptyList();
            
            /**
             * Copies the current list into a new ArrayList once and sets bit 0x2; later calls find
             * the bit set and do nothing. This is what keeps lists shared with built messages or
             * with merged messages unchanged.
             */
            private void ensureListParametersIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    listParameters_ = new ArrayList<Parameters>(listParameters_);
                    bitField0_ |= 0x00000002;
                }
            }
            
            /**
             * When non-null, this field builder owns the list and listParameters_ is null; each
             * list accessor below branches on it to pick the current owner.
             */
            private RepeatedFieldBuilderV3<
                    Parameters, Parameters.Builder, ParametersOrBuilder> listParametersBuilder_;
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public List<Parameters> getListParametersList() {
                if (listParametersBuilder_ == null) {
                    // The plain list is wrapped unmodifiable so callers cannot change the
                    // builder's state without going through its methods.
                    return Collections.unmodifiableList(listParameters_);
                } else {
                    return listParametersBuilder_.getMessageList();
                }
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public int getListParametersCount() {
                if (listParametersBuilder_ == null) {
                    return listParameters_.size();
                } else {
                    return listParametersBuilder_.getCount();
                }
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Parameters getListParameters(int index) {
                if (listParametersBuilder_ == null) {
                    return listParameters_.get(index);
                } else {
                    return listParametersBuilder_.getMessage(index);
                }
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder setListParameters(
                    int index, Parameters value) {
                if (listParametersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Copy before writing, so a list shared with a built or merged message is
                    // never changed.
                    ensureListParametersIsMutable();
                    listParameters_.set(index, value);
                    onChanged();
                } else {
                    listParametersBuilder_.setMessage(index, value);
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder setListParameters(
                    int index, Parameters.Builder builderForValue) {
                if (listParametersBuilder_ == null) {
                    ensureListParametersIsMutable();
                    // build() on the nested builder stores a snapshot; later edits to
                    // builderForValue do not reach this list.
                    listParameters_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    listParametersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder addListParameters(Parameters value) {
                if (listParametersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListParametersIsMutable();
                    listParameters_.add(value);
                    onChanged();
                } else {
                    listParametersBuilder_.addMessage(value);
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder addListParameters(
                    int index, Parameters value) {
                if (listParametersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListParametersIsMutable();
                    listParameters_.add(index, value);
                    onChanged();
                } else {
                    listParametersBuilder_.addMessage(index, value);
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder addListParameters(
                    Parameters.Builder builderForValue) {
                if (listParametersBuilder_ == null) {
                    ensureListParametersIsMutable();
                    listParameters_.add(builderForValue.build());
                    onChanged();
                } else {
                    listParametersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder addListParameters(
                    int index, Parameters.Builder builderForValue) {
                if (listParametersBuilder_ == null) {
                    ensureListParametersIsMutable();
                    listParameters_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    listParametersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder addAllListParameters(
                    Iterable<? extends Parameters> values) {
                if (listParametersBuilder_ == null) {
                    ensureListParametersIsMutable();
                    // Appends the values in iteration order to the now-owned list.
                    AbstractMessageLite.Builder.addAll(
                            values, listParameters_);
                    onChanged();
                } else {
                    listParametersBuilder_.addAllMessages(values);
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder clearListParameters() {
                if (listParametersBuilder_ == null) {
                    // The list is replaced rather than cleared, so a list shared with another
                    // message is left intact.
                    listParameters_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    listParametersBuilder_.clear();
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Builder removeListParameters(int index) {
                if (listParametersBuilder_ == null) {
                    ensureListParametersIsMutable();
                    listParameters_.remove(index);
                    onChanged();
                } else {
                    listParametersBuilder_.remove(index);
                }
                return this;
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Parameters.Builder getListParametersBuilder(
                    int index) {
                // Asking for a nested builder switches the list into field-builder mode for the
                // rest of this builder's life, apart from the reset in mergeFrom(Command).
                return getListParametersFieldBuilder().getBuilder(index);
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public ParametersOrBuilder getListParametersOrBuilder(
                    int index) {
                if (listParametersBuilder_ == null) {
                    return listParameters_.get(index);
                } else {
                    return listParametersBuilder_.getMessageOrBuilder(index);
                }
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public List<? extends ParametersOrBuilder>
            getListParametersOrBuilderList() {
                if (listParametersBuilder_ != null) {
                    return listParametersBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(listParameters_);
                }
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Parameters.Builder addListParametersBuilder() {
                // Appends a new nested builder seeded from the default Parameters and returns it
                // so the caller can fill it in place.
                return getListParametersFieldBuilder().addBuilder(
                        Parameters.getDefaultInstance());
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public Parameters.Builder addListParametersBuilder(
                    int index) {
                // Same as above, but inserts at index, shifting later elements one place to the
                // right.
                return getListParametersFieldBuilder().addBuilder(
                        index, Parameters.getDefaultInstance());
            }
            
            /**
             * <code>repeated .proto.Parameters listParameters = 3;</code>
             */
            public List<Parameters.Builder>
            getListParametersBuilderList() {
                // Switches to field-builder mode and returns the builders for every element,
                // creating them as needed.
                return getListParametersFieldBuilder().getBuilderList();
            }
            
            private RepeatedFieldBuilderV3<
                    Parameters, Parameters.Builder, ParametersOrBuilder>
            getListParametersFieldBuilder() {
                // Converts on first use: the field builder receives the current list, whether this
                // builder owns it (bit 0x2), the parent for change notices and the clean state.
                if (listParametersBuilder_ == null) {
                    listParametersBuilder_ = new RepeatedFieldBuilderV3<
                            Parameters, Parameters.Builder, ParametersOrBuilder>(
                            listParameters_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain list leaves the field builder as the sole owner; all later
                    // list access must go through it.
                    listParameters_ = null;
                }
                return listParametersBuilder_;
            }
            
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // These two overrides are final and only narrow the return type for chaining.
                return super.setUnknownFields(unknownFields);
            }
            
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            
            
            // @@protoc_insertion_point(builder_scope:proto.Command)
        }
        
        // @@protoc_insertion_point(class_scope:proto.Command)
        private static final Command DEFAULT_INSTANCE;
        
        static {
            // The single empty Command: newBuilder starts from it, mergeFrom(Command) returns
            // early on it, and clearCommandName reads its name.
            DEFAULT_INSTANCE = new Command();
        }
        
        public static Command getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Every parse path ends in parsePartialFrom here, which runs the stream constructor; the
         * missing-field check it skips can never fail for this message.
         */
        private static final Parser<Command>
                PARSER = new AbstractParser<Command>() {
            @Override
            public Command parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Command(input, extensionRegistry);
            }
        };
        
        public static Parser<Command> parser() {
            // Lets other messages and library code parse Command, as the map entry parse in the
            // stream constructor does for its own entries.
            return PARSER;
        }
        
        @Override
        public Parser<Command> getParserForType() {
            return PARSER;
        }
        
        @Override
        public Command getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
    }
    
    /**
     * Set once in the static block below and read by Command and Builder for reflection and map
     * handling.
     */
    private static final Descriptors.Descriptor
            internal_static_proto_Command_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_Command_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_Command_ParameterEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_Command_ParameterEntry_fieldAccessorTable;
    
    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor built in the static block; it is assigned before any other
        // static field here is used.
        return descriptor;
    }
    
    private static Descriptors.FileDescriptor
            descriptor;
    
    static {
        // Serialized schema for this file, split across string literals; it is handed unchanged to
        // the descriptor builder below.
        String[] descriptorData = {
                "\n\rCommand.proto\022\005proto\032\020InputParam.proto" +
                        "\"\255\001\n\007Command\022\023\n\013commandName\030\001 \001(\t\0220\n\tpa" +
                        "rameter\030\002 \003(\0132\035.proto.Command.ParameterE" +
                        "ntry\022)\n\016listParameters\030\003 \003(\0132\021.proto.Par" +
                        "ameters\0320\n\016ParameterEntry\022\013\n\003key\030\001 \001(\t\022\r" +
                        "\n\005value\030\002 \001(\t:\0028\001b\006proto3"
        };
        // Builds the file descriptor with InputParam's file descriptor as its one dependency, so
        // InputParam's own descriptor is initialised first.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                InputParam.getDescriptor(),
                        });
        // The first message type in the file is taken as Command, and below its first nested type
        // as the parameter map entry used by the entry holder.
        internal_static_proto_Command_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are resolved to the getters and setters by reflection, so each must match an
        // accessor such as getCommandName or getListParametersList.
        internal_static_proto_Command_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_Command_descriptor,
                new String[]{"CommandName", "Parameter", "ListParameters",});
        internal_static_proto_Command_ParameterEntry_descriptor =
                internal_static_proto_Command_descriptor.getNestedTypes().get(0);
        // The entry accessor table maps the key and value columns of the map entry type.
        internal_static_proto_Command_ParameterEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_Command_ParameterEntry_descriptor,
                new String[]{"Key", "Value",});
        // Touches InputParam's descriptor once more so that class is initialised together with
        // this one.
        InputParam.getDescriptor();
    }
    
    // @@protoc_insertion_point(outer_class_scope)
}
