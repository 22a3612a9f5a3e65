/*
 * Tests the XML bot commands. Each test builds a session in the shared map from text or a file,
 * runs insert, update, delete, query, loop, validate or save commands on it, and checks results as
 * strings. Failures are checked through the messages that error captures. The helpers below are
 * bound to the session name "s", so a test that starts a second document under that name clears
 * the map first.
 */
package com.velverex.data;

import static com.velverex.Jobs.error;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.xml.commands.DeleteCommand;
import com.velverex.botcommand.xml.commands.ExecuteXPathCommand;
import com.velverex.botcommand.xml.commands.GetMultipleNodesCommand;
import com.velverex.botcommand.xml.commands.GetMultipleNodesLegacyCommand;
import com.velverex.botcommand.xml.commands.GetSingleNodeCommand;
import com.velverex.botcommand.xml.commands.GetSingleNodeLegacyCommand;
import com.velverex.botcommand.xml.commands.InsertCommand;
import com.velverex.botcommand.xml.commands.SaveSessionCommand;
import com.velverex.botcommand.xml.commands.StartCommand;
import com.velverex.botcommand.xml.commands.UpdateCommand;
import com.velverex.botcommand.xml.commands.ValidateCommand;
import com.velverex.botcommand.xml.loop.XMLLoopIterator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XmlTest {

  /**
   * Text fixture with two items: the first carries id and lang attributes and the text Pen, the
   * second holds whitespace around a name child. Its raw text content is "\n  " + " Ink " + "\n",
   * which gives "\n   Ink \n" in the legacy results.
   */
  private static final String SHOP = "<shop><item id=\"1\" lang=\"en\">Pen</item><item id=\"2\">\n  <name> Ink </name>\n</item></shop>";

  /**
   * JUnit injects a fresh temporary directory for each test; input, schema and output files are
   * written here.
   */
  @TempDir
  Path dir;

  /**
   * Passed to every command, which looks sessions up and stores them by name. JUnit 5 creates a
   * new test instance for each test method by default, so each test begins with an empty map.
   */
  private final Map<String, Object> sessions = new HashMap<>();

  /**
   * Starts a session from inline XML text; a name already present in the map makes the command
   * fail.
   */
  private void start(String name, String xml) {
    new StartCommand().execute(null, Params.of("sessionName", name, "inputType", "text", "data", xml), sessions);
  }

  /**
   * Evaluates an expression on session "s" and renders any result type as text, for example
   * count(//item) on the shop fixture as "2".
   */
  private String xpath(String expression) {
    return new ExecuteXPathCommand().execute(null, Params.of("sessionName", "s", "xPath", expression), sessions)
        .get().toString();
  }

  /**
   * A null attribute asks for the node's text; a non-null one asks for that attribute's value on
   * the first match.
   */
  private String single(String xPath, String attribute) {
    return new GetSingleNodeCommand().execute(null, Params.of("sessionName", "s", "xPath", xPath,
        "attributeName", attribute), sessions).get().toString();
  }

  /**
   * Builds the one-entry dictionary that the attributes parameter expects.
   */
  private static DictionaryValue dictionary(String key, String value) {
    Map<String, Value> map = new HashMap<>();
    map.put(key, new StringValue(value));
    return new DictionaryValue(map);
  }

  /**
   * Covers both input types and the start failures: a name reused, a missing file, unparsable text
   * and an absent session name.
   */
  @Test
  void startFromTextOrFile() throws Exception {
    start("s", SHOP);
    Path file = Files.writeString(dir.resolve("shop.xml"), SHOP);
    new StartCommand().execute(null, Params.of("sessionName", "f", "inputType", "file", "filePath", file.toString()), sessions);
    assertEquals("2", new ExecuteXPathCommand().execute(null, Params.of("sessionName", "f", "xPath", "count(//item)"), sessions)
        .get().toString());
    // "s" was created at the start of this test, so a second start under that name is rejected.
    assertEquals("Session name s is already in use.", error(() -> start("s", SHOP)));
    assertEquals("File " + dir.resolve("none.xml") + " does not exist.", error(() -> new StartCommand().execute(null,
        Params.of("sessionName", "n", "inputType", "file", "filePath", dir.resolve("none.xml").toString()), sessions)));
    assertEquals("Unable to parse the XML.", error(() -> start("bad", "<shop>")));
    assertEquals("Parameter sessionName must not be empty.",
        error(() -> new StartCommand().execute(null, Params.of("inputType", "text", "data", SHOP), sessions)));
  }

  /**
   * Position first puts the new item ahead of the two existing ones, so /shop/item[1] carries id
   * 3. Insert type skip then adds nothing, and the count stays at 2 + 1 = 3.
   */
  @Test
  void insertAddsOrSkipsAChildNode() {
    start("s", SHOP);
    Map<String, Value> insert = Params.of("sessionName", "s", "xPath", "/shop", "nodeName", "item", "nodeValue", "Cap",
        "insertType", "insert", "position", "first", "attributes", dictionary("id", "3"));
    new InsertCommand().execute(null, insert, sessions);
    assertEquals("Cap", single("item[@id='3']", null));
    assertEquals("3", single("/shop/item[1]", "id"));
    // The same parameter map is reused with only the insert type changed.
    insert.put("insertType", new StringValue("skip"));
    new InsertCommand().execute(null, insert, sessions);
    assertEquals("3", xpath("count(/shop/item)"));
    // Clearing drops the old "s" session so the name can be started again on a new document.
    sessions.clear();
    start("s", "<shop><a/><b/></shop>");
    // Position after, with reference child b, places c behind b, so the children read a, b, c.
    new InsertCommand().execute(null, Params.of("sessionName", "s", "xPath", "/shop", "nodeName", "c",
        "insertType", "insert", "position", "after", "afterRefChildName", "b"), sessions);
    assertEquals("a b c", xpath("concat(name(/shop/*[1]), ' ', name(/shop/*[2]), ' ', name(/shop/*[3]))"));
    assertEquals("Parameter nodeName must not be empty.", error(() -> new InsertCommand().execute(null,
        Params.of("sessionName", "s", "xPath", "/shop", "insertType", "insert", "position", "last"), sessions)));
  }

  @Test
  void updateReplacesTheValueAndKeepsOtherAttributes() {
    start("s", SHOP);
    new UpdateCommand().execute(null, Params.of("sessionName", "s", "xPath", "item[@id='1']", "nodeValue", "Pencil",
        "attributes", dictionary("id", "9")), sessions);
    assertEquals("Pencil", single("item[@id='9']", null));
    assertEquals("en", single("item[@id='9']", "lang"));
    assertEquals("No node was found at item[@id='1'].", error(() -> new UpdateCommand().execute(null,
        Params.of("sessionName", "s", "xPath", "item[@id='1']", "nodeValue", "x"), sessions)));
    assertEquals("Parameter xPath must not be empty.",
        error(() -> new UpdateCommand().execute(null, Params.of("sessionName", "s"), sessions)));
  }

  /**
   * With an attribute name, delete removes only that attribute from every matched item; without
   * one, it removes the matched nodes.
   */
  @Test
  void deleteRemovesAnAttributeOrTheNodes() {
    start("s", SHOP);
    new DeleteCommand().execute(null, Params.of("sessionName", "s", "xPath", "item", "attributeName", "lang"), sessions);
    // Only item 1 had lang, and it is gone after the first delete.
    assertEquals("0", xpath("count(//@lang)"));
    new DeleteCommand().execute(null, Params.of("sessionName", "s", "xPath", "item[@id='2']"), sessions);
    assertEquals("1", xpath("count(//item)"));
    assertEquals("No node was found at /shop/none.", error(() -> new DeleteCommand().execute(null,
        Params.of("sessionName", "s", "xPath", "/shop/none"), sessions)));
    assertEquals("No XML session named t was found.", error(() -> new DeleteCommand().execute(null,
        Params.of("sessionName", "t", "xPath", "item"), sessions)));
    assertEquals("Parameter xPath must not be empty.",
        error(() -> new DeleteCommand().execute(null, Params.of("sessionName", "s"), sessions)));
  }

  /**
   * The normal command drops the whitespace-only text around the name child and returns " Ink ".
   * The legacy command returns the full text content, newlines included.
   */
  @Test
  void singleNodeGivesNormalizedOrRawText() {
    start("s", SHOP);
    assertEquals(" Ink ", single("item[2]", null));
    assertEquals("\n   Ink \n", new GetSingleNodeLegacyCommand().execute(null,
        Params.of("sessionName", "s", "xPath", "item[2]"), sessions).get().toString());
    assertEquals("Attribute color was not found on the node at item[1].", error(() -> single("item[1]", "color")));
    assertEquals("Parameter xPath must not be empty.", error(() -> new GetSingleNodeLegacyCommand().execute(null,
        Params.of("sessionName", "s"), sessions)));
  }

  /**
   * Drains a new iterator over the node list stored in session "s". Note that the iterator takes
   * the key "session", not "sessionName". Because a new iterator is built on each call, every call
   * walks the most recently stored list from its start.
   */
  private List<String> loop() {
    XMLLoopIterator loop = new XMLLoopIterator();
    List<String> values = new ArrayList<>();
    while (loop.hasNext(Params.of("session", "s"), sessions)) {
      values.add(loop.nextOne(Params.of("session", "s"), sessions).get().toString());
    }
    return values;
  }

  /**
   * Before any multiple-nodes command has run, the session has no list, so the loop fails. Each
   * later command replaces the list, and the return type chosen decides what the loop yields.
   */
  @Test
  void multipleNodesFeedTheNodeLoop() {
    start("s", SHOP);
    assertEquals("Session s holds no list of nodes; get multiple nodes first.", error(this::loop));
    new GetMultipleNodesCommand().execute(null, Params.of("sessionName", "s", "xPath", "/shop/item",
        "typeToReturn", "attribute name", "attributeName", "id"), sessions);
    // The attribute name return type yields each item's id value in document order.
    assertEquals(List.of("1", "2"), loop());
    new GetMultipleNodesCommand().execute(null, Params.of("sessionName", "s", "xPath", "//item",
        "typeToReturn", "xpath expression"), sessions);
    // The XPath expression return type yields an indexed absolute path for each match.
    assertEquals(List.of("/shop/item[1]", "/shop/item[2]"), loop());
    new GetMultipleNodesLegacyCommand().execute(null, Params.of("sessionName", "s", "xPath", "item",
        "typeToReturn", "text value"), sessions);
    // The legacy command with text values keeps raw whitespace, as in the single-node legacy case.
    assertEquals(List.of("Pen", "\n   Ink \n"), loop());
    assertEquals("Parameter attributeName must not be empty.", error(() -> new GetMultipleNodesCommand().execute(null,
        Params.of("sessionName", "s", "xPath", "item", "typeToReturn", "attribute name"), sessions)));
  }

  /**
   * An attribute path yields its value and a boolean function yields "true". Malformed syntax is
   * reported with the expression itself.
   */
  @Test
  void executeXPathGivesStringsNumbersAndNodes() {
    start("s", SHOP);
    assertEquals("en", xpath("/shop/item[1]/@lang"));
    assertEquals("true", xpath("boolean(//name)"));
    assertEquals("The XPath /shop[ is not valid.", error(() -> xpath("/shop[")));
    assertEquals("Parameter sessionName must not be empty.",
        error(() -> new ExecuteXPathCommand().execute(null, Params.of("xPath", "/"), sessions)));
  }

  /**
   * With a declared prefix, paths and new node names may use that prefix. A default namespace is
   * matched by unprefixed paths here; "/" yields the document text, and attribute or text() paths
   * yield their string value.
   */
  @Test
  void namespacesAndTheDefaultNamespaceResolve() {
    start("s", "<s:shop xmlns:s=\"urn:s\"><s:item>Pen</s:item></s:shop>");
    assertEquals("Pen", single("s:item", null));
    new InsertCommand().execute(null, Params.of("sessionName", "s", "xPath", "/s:shop", "nodeName", "s:item",
        "nodeValue", "Cap", "insertType", "insert", "position", "last"), sessions);
    assertEquals("Cap", single("/s:shop/s:item[2]", null));
    sessions.clear();
    start("s", "<shop xmlns=\"urn:d\"><item id=\"1\">Pen</item></shop>");
    assertEquals("Pen", single("item[@id='1']", null));
    assertEquals("Pen", single("/", null));
    assertEquals("1", single("item/@id", null));
    assertEquals("Pen", single("item/text()", null));
    assertEquals("Pen", single("/shop/item/.", null));
  }

  /**
   * Wraps each schema path as a string inside the list value the command expects.
   */
  private String validate(String session, String type, List<Path> schemas) {
    ListValue<StringValue> files = new ListValue<>();
    schemas.forEach(path -> files.get().add(new StringValue(path.toString())));
    return new ValidateCommand().execute(null, Params.of("sessionName", session, "validationType", type,
        "schemaFiles", files), sessions).get().toString();
  }

  /**
   * The schema allows only a shop holding string-typed items. SHOP fails it because its items
   * carry attributes and one has a child element. "plain" fails the internal DTD check because it
   * has no DOCTYPE.
   */
  @Test
  void validateAgainstSchemaDtdOrWellFormedness() throws Exception {
    Path xsd = Files.writeString(dir.resolve("shop.xsd"), "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
        + "<xs:element name=\"shop\"><xs:complexType><xs:sequence><xs:element name=\"item\" maxOccurs=\"unbounded\" "
        + "type=\"xs:string\"/></xs:sequence></xs:complexType></xs:element></xs:schema>");
    start("plain", "<shop><item>a</item><item>b</item></shop>");
    start("s", SHOP);
    start("dtd", "<!DOCTYPE shop [<!ELEMENT shop (item*)><!ELEMENT item (#PCDATA)>]><shop><item>x</item></shop>");
    assertEquals("VALID", validate("plain", "by specified schema files", List.of(xsd)));
    assertEquals("INVALID", validate("s", "by specified schema files", List.of(xsd)));
    assertEquals("VALID", validate("dtd", "by internal DTD", List.of()));
    assertEquals("INVALID", validate("plain", "by internal DTD", List.of()));
    assertEquals("VALID", validate("s", "is wellformed", List.of()));
    // Validating a file session reads the file again, so deleting it after start makes validation
    // fail with a read error.
    Path file = Files.writeString(dir.resolve("shop.xml"), SHOP);
    new StartCommand().execute(null, Params.of("sessionName", "f", "inputType", "file", "filePath", file.toString()), sessions);
    Files.delete(file);
    assertEquals("Unable to read file " + file + ".", error(() -> validate("f", "is wellformed", List.of())));
    // An unknown validation type is rejected with its own message.
    assertEquals("Parameter validationType holds an option that is not supported.", error(() -> validate("s", "strict", List.of())));
    assertEquals("Parameter validationType must not be empty.",
        error(() -> new ValidateCommand().execute(null, Params.of("sessionName", "s"), sessions)));
  }

  /**
   * Saving returns an XML declaration, then CRLF, then the document. The same text is written to
   * the file.
   */
  @Test
  void saveSessionReturnsTheTextAndWritesItOnce() throws Exception {
    start("s", "<shop><item>a</item></shop>");
    Path file = dir.resolve("out.xml");
    Map<String, Value> save = Params.of("sessionName", "s", "writeToFile", true, "fileName", file.toString(), "overwrite", false);
    String text = new SaveSessionCommand().execute(null, save, sessions).get().toString();
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<shop><item>a</item></shop>", text);
    assertEquals(text, Files.readString(file));
    // With overwrite false, an existing target file makes the second save fail.
    assertEquals("Unable to write file " + file + ": it already exists or cannot be created.",
        error(() -> new SaveSessionCommand().execute(null, save, sessions)));
    // Params.value wraps the boolean so that the reused map now permits overwriting, and the third
    // save succeeds.
    save.put("overwrite", Params.value(true));
    new SaveSessionCommand().execute(null, save, sessions);
    // Leaving out writeToFile is reported as an empty parameter.
    assertEquals("Parameter writeToFile must not be empty.",
        error(() -> new SaveSessionCommand().execute(null, Params.of("sessionName", "s", "overwrite", false), sessions)));
  }
}
