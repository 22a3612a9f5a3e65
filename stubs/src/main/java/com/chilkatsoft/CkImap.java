/*
 * An IMAP client over Jakarta Mail: Connect records the host, Login opens the Jakarta Mail store
 * on it, SelectMailbox opens a folder read-write, and the search, fetch, flag, move and expunge
 * calls then work on that selected folder. Failures are caught, stored as lastErrorText, and
 * returned as false or null.
 */
package com.chilkatsoft;

import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Store;

import org.eclipse.angus.mail.iap.Response;
import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPMessage;
import org.eclipse.angus.mail.imap.protocol.IMAPResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Stands in for Chilkat's {@code CkImap} (commercial native library): an IMAP client, working over
 * Jakarta Mail. Its licence check stays in force: no key is made here and {@link #UnlockComponent}
 * always refuses. As with the library's defaults, server certificates are not verified.
 */
public class CkImap {

    private boolean ssl;
    private int port = 143;
    private int connectTimeoutSeconds = 30;
    private boolean peekMode;
    private String connectedHost;
    private Store store;
    private IMAPFolder selected;
    private String lastErrorText = "";

    public CkImap() {
    }

    /**
     * Refuses: there is no licence key to accept.
     */
    public boolean UnlockComponent(String unlockCode) {
        lastErrorText = "Not unlocked: no licence for this component.";
        return false;
    }

    public void put_Ssl(boolean ssl) {
        this.ssl = ssl;
    }

    public void put_Port(int port) {
        this.port = port;
    }

    public int get_Port() {
        return port;
    }

    public void put_ConnectTimeout(int seconds) {
        this.connectTimeoutSeconds = seconds;
    }

    public void put_PeekMode(boolean peekMode) {
        this.peekMode = peekMode;
    }

    /**
     * Accepted and not used: no session log is kept.
     */
    public void put_KeepSessionLog(boolean keepSessionLog) {
    }

    public String lastErrorText() {
        return lastErrorText;
    }

    /**
     * Opens a connection to the server's IMAP port; Login then starts the session on it.
     */
    public boolean Connect(String host) {
        // Unlike Chilkat, which keeps the connection it opens here and reads the server greeting
        // on it, this stub closes the socket as soon as the TCP connect succeeds and does no TLS
        // handshake even with Ssl set. Login then connects again through Jakarta Mail, so a host
        // that accepts this connect can still fail there. IsConnected reports true from here until
        // Disconnect, although no socket stays open in between.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), connectTimeoutSeconds * 1000);
            connectedHost = host;
            return true;
        } catch (IOException e) {
            return fail(e);
        }
    }

    public boolean IsConnected() {
        return connectedHost != null && (store == null || store.isConnected());
    }

    public String connectedToHost() {
        return connectedHost == null ? "" : connectedHost;
    }

    public boolean Login(String login, String password) {
        if (connectedHost == null) {
            lastErrorText = "Not connected.";
            return false;
        }
        try {
            String protocol = ssl ? "imaps" : "imap";
            Properties properties = new Properties();
            properties.put("mail." + protocol + ".ssl.trust", "*");
            properties.put("mail." + protocol + ".connectiontimeout", String.valueOf(connectTimeoutSeconds * 1000));
            Store newStore = Session.getInstance(properties).getStore(protocol);
            newStore.connect(connectedHost, port, login, password);
            store = newStore;
            return true;
        } catch (MessagingException e) {
            return fail(e);
        }
    }

    public boolean IsLoggedIn() {
        return store != null && store.isConnected();
    }

    public boolean Disconnect() {
        try {
            if (store != null) {
                store.close();
            }
            return true;
        } catch (MessagingException e) {
            return fail(e);
        } finally {
            store = null;
            selected = null;
            connectedHost = null;
        }
    }

    /**
     * Lists the mailboxes under {@code reference} that match {@code wildcard} (IMAP LIST).
     */
    public CkMailboxes ListMailboxes(String reference, String wildcard) {
        List<String> names = new ArrayList<>();
        try {
            Folder base = reference == null || reference.isEmpty() ? store.getDefaultFolder() : store.getFolder(reference);
            for (Folder folder : base.list(wildcard)) {
                names.add(folder.getFullName());
            }
        } catch (MessagingException | RuntimeException e) {
            fail(e);
        }
        return new CkMailboxes(names);
    }

    public boolean SelectMailbox(String mailbox) {
        try {
            IMAPFolder folder = (IMAPFolder) store.getFolder(mailbox);
            if (!folder.exists()) {
                lastErrorText = "Mailbox not found: " + mailbox;
                return false;
            }
            if (selected != null && selected.isOpen()) {
                selected.close(false);
            }
            folder.open(Folder.READ_WRITE);
            selected = folder;
            return true;
        } catch (MessagingException | RuntimeException e) {
            return fail(e);
        }
    }

    /**
     * The name of the selected mailbox; empty when none is selected.
     */
    public String selectedMailbox() {
        return selected == null ? "" : selected.getFullName();
    }

    /**
     * Sends the IMAP SEARCH (or UID SEARCH) with the given criteria to the selected mailbox.
     */
    public CkMessageSet Search(String criteria, boolean bUid) {
        try {
            @SuppressWarnings("unchecked")
            List<Integer> ids = (List<Integer>) selected.doCommand(protocol -> {
                Response[] responses = protocol.command((bUid ? "UID SEARCH " : "SEARCH ") + criteria, null);
                List<Integer> found = new ArrayList<>();
                for (Response response : responses) {
                    if (response instanceof IMAPResponse && ((IMAPResponse) response).keyEquals("SEARCH")) {
                        int id;
                        while ((id = response.readNumber()) != -1) {
                            found.add(id);
                        }
                    }
                }
                protocol.notifyResponseHandlers(responses);
                protocol.handleResult(responses[responses.length - 1]);
                return found;
            });
            CkMessageSet set = new CkMessageSet();
            set.put_HasUids(bUid);
            ids.forEach(set::InsertId);
            return set;
        } catch (MessagingException | RuntimeException e) {
            fail(e);
            return null;
        }
    }

    public CkEmail FetchSingle(int id, boolean bUid) {
        try {
            return fetch(message(id, bUid));
        } catch (MessagingException | IOException | RuntimeException e) {
            fail(e);
            return null;
        }
    }

    /**
     * Fetches the messages of the set; ids no longer in the mailbox are skipped.
     */
    public CkEmailBundle FetchBundle(CkMessageSet messageSet) {
        List<CkEmail> emails = new ArrayList<>();
        try {
            for (int i = 0; i < messageSet.get_Count(); i++) {
                Message message = message(messageSet.GetId(i), messageSet.get_HasUids());
                if (message != null) {
                    emails.add(fetch(message));
                }
            }
        } catch (MessagingException | IOException | RuntimeException e) {
            fail(e);
            return null;
        }
        return new CkEmailBundle(emails);
    }

    private CkEmail fetch(Message message) throws MessagingException, IOException {
        if (message == null) {
            return null;
        }
        ((IMAPMessage) message).setPeek(peekMode);
        ByteArrayOutputStream mime = new ByteArrayOutputStream();
        message.writeTo(mime);
        return CkEmail.parse(mime.toByteArray(), (int) selected.getUID(message), null);
    }

    private Message message(int id, boolean bUid) throws MessagingException {
        return bUid ? selected.getMessageByUID(id) : selected.getMessage(id);
    }

    /**
     * Sets (value 1) or clears (value 0) a flag such as "Seen" or "Deleted" on one message.
     */
    public boolean SetFlag(int id, boolean bUid, String flagName, int value) {
        try {
            Message message = message(id, bUid);
            if (message == null) {
                lastErrorText = "No message " + id;
                return false;
            }
            message.setFlags(flags(flagName), value == 1);
            return true;
        } catch (MessagingException | RuntimeException e) {
            return fail(e);
        }
    }

    public boolean SetFlags(CkMessageSet messageSet, String flagName, int value) {
        boolean success = true;
        for (int i = 0; i < messageSet.get_Count(); i++) {
            success &= SetFlag(messageSet.GetId(i), messageSet.get_HasUids(), flagName, value);
        }
        return success;
    }

    private static Flags flags(String flagName) {
        String name = flagName.startsWith("\\") ? flagName.substring(1) : flagName;
        switch (name.toLowerCase(Locale.ROOT)) {
            case "seen":
                return new Flags(Flags.Flag.SEEN);
            case "deleted":
                return new Flags(Flags.Flag.DELETED);
            case "flagged":
                return new Flags(Flags.Flag.FLAGGED);
            case "answered":
                return new Flags(Flags.Flag.ANSWERED);
            case "draft":
                return new Flags(Flags.Flag.DRAFT);
            default:
                return new Flags(name);
        }
    }

    /**
     * Removes the messages flagged Deleted and closes the selected mailbox.
     */
    public boolean ExpungeAndClose() {
        try {
            if (selected != null && selected.isOpen()) {
                selected.close(true);
            }
            selected = null;
            return true;
        } catch (MessagingException e) {
            return fail(e);
        }
    }

    /**
     * Moves the messages of the set from the selected mailbox to another one.
     */
    public boolean MoveMessages(CkMessageSet messageSet, String destFolder) {
        try {
            List<Message> messages = new ArrayList<>();
            for (int i = 0; i < messageSet.get_Count(); i++) {
                Message message = message(messageSet.GetId(i), messageSet.get_HasUids());
                if (message != null) {
                    messages.add(message);
                }
            }
            Folder destination = store.getFolder(destFolder);
            if (!destination.exists()) {
                lastErrorText = "Mailbox not found: " + destFolder;
                return false;
            }
            Message[] array = messages.toArray(new Message[0]);
            try {
                selected.moveMessages(array, destination);
            } catch (MessagingException moveNotSupported) {
                selected.copyMessages(array, destination);
                selected.setFlags(array, new Flags(Flags.Flag.DELETED), true);
                selected.expunge();
            }
            return true;
        } catch (MessagingException | RuntimeException e) {
            return fail(e);
        }
    }

    private boolean fail(Exception e) {
        lastErrorText = e.toString();
        return false;
    }
}
