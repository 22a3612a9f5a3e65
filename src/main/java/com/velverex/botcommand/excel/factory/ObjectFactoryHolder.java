package com.velverex.botcommand.excel.factory;

/**
 * The object factory of the spreadsheet engine the commands use, set by the command that opens or
 * creates a workbook.
 */
public final class ObjectFactoryHolder {

    private static ObjectFactory objectFactory;

    private ObjectFactoryHolder() {
    }

    public static ObjectFactory getObjectFactory() {
        return objectFactory;
    }

    public static void setObjectFactory(ObjectFactory objectFactory) {
        ObjectFactoryHolder.objectFactory = objectFactory;
    }
}
