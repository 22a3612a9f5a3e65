package com.velverex.botcommand.xml.api.validate;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Validator;

import java.io.IOException;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * The basic validation logic is to parse through the whole document and check both well-formedness
 * and correctness(DTD and Schema).
 */
public class SaxValidator implements Validator<InputSource> {
  private static final Logger logger = LogManager.getLogger(SaxValidator.class);

  private final boolean isSchemaValidator;
  /**
   * One reader is reused for every validate call, so one instance should not validate documents
   * concurrently.
   */
  private XMLReader reader = null;

  /**
   * Three modes: well-formedness only when checkWellFormedOnly is set, whatever schemas are given;
   * XSD when schema files are given; otherwise DTD.
   */
  public SaxValidator(boolean checkWellFormedOnly, String... schemaFiles) {
    // if no schema file is provided, then we do not validate with a schema
    isSchemaValidator = schemaFiles == null ? false : schemaFiles.length != 0;

    SAXParserFactory factory;
    try {
      factory = SAXParserFactory.newInstance();
      // Namespace awareness is needed for XSD validation to match namespaced elements and
      // attributes.
      factory.setNamespaceAware(true);
      // do not resolve external general or parameter entities of the validated document,
      // and do not load an external DTD unless DTD validation requires it
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // A parser that does not recognise one of these features throws here, which is reported as a
      // parse error below.
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      if (checkWellFormedOnly) {
        // any validation through external schema and internal(DTD) schema will be disabled
        factory.setValidating(false);
      } else {
        if (isSchemaValidator) {
          // XML Schema validation: disable the DTD validation in this case.
          factory.setValidating(false);

          // create a schema validator object
          SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
          // convert local files into StreamSource for adding the xsd, could be more than 1
          Schema schema = schemaFactory.newSchema(Arrays.stream(schemaFiles)
              .map(StreamSource::new).collect(Collectors.toList())
              .toArray(new StreamSource[schemaFiles.length]));
          // All given XSD files are combined into one schema, and every reader from this factory
          // validates against it.
          factory.setSchema(schema);
        } else {
          // DTD validation: internal schema validation is sufficient
          factory.setValidating(true);
        }
      }
      // get the xml reader
      SAXParser parser = factory.newSAXParser();
      reader = parser.getXMLReader();

      // Without this handler, recoverable validity errors are only reported and never fail
      // parsing; rethrowing makes them abort validate.
      reader.setErrorHandler(new ErrorHandler() {

        @Override
        public void warning(SAXParseException exception) throws SAXException {
          // Warnings never fail validation; they are only logged at debug level.
          logger.catching(Level.DEBUG, exception);
        }

        @Override
        public void error(SAXParseException exception) throws SAXException {
         throw exception;
        }

        @Override
        public void fatalError(SAXParseException exception) throws SAXException {
          throw exception;
        }
      });
    } catch (ParserConfigurationException | SAXException ex) {
      // some feature is not supported by this parser
      throw new BotCommandException(Constants.MESSAGES.getString("xml.CannotParse"), ex);
    }
  }

  @Override
  public boolean validate(final InputSource source) {
    // Returns true or throws; it never returns false.
    try {
      // parse through the whole document, the error handler raises on errors
      reader.parse(source);
      // no exceptions means VALID
      return true;
    } catch (final SAXException ex) {
      // error could happen during either content handling or other checks
      throw new BotCommandException(Constants.MESSAGES.getString("xml.InvalidDocumentAsPerSchema"), ex);
    } catch (final IOException ex) {
      // Failures reading the source, rather than invalid content, end here.
      throw new BotCommandException(Constants.MESSAGES.getString("xml.CannotParse"), ex);
    }
  }
}
