package com.velverex.botcommand.email.factory;

import com.chilkatsoft.CkImap;
import com.chilkatsoft.CkMailMan;

/**
 * @apiNote Factory class which will return various client objects
 *
 */
public class EmailClientFactory {

    /**
     * @communication
     * @apiNote - Static function to return CkMailMan object
     * @return CkMailMan
     */

    public static CkMailMan getCkPop3Client() { return  new CkMailMan(); }

    /**
     * @communication
     * @apiNote - Static function to return CkMailMan object
     * @return CkMailMan
     */
    public static CkMailMan getCkSmtpClient() { return  new CkMailMan(); }

    /**
     * @communication
     * @apiNote - Static function to return CkImap object
     * @return CkImap
     */
    public static CkImap getCkImapClient() { return  new CkImap(); }


}
