/*
 * Reads list items and can download their files and images to local folders. execute binds the
 * session, resolves the site name, picks the filter value for the chosen filter, and passes nine
 * positional arguments to executeCommand. executeCommandLogic turns each yes/no download option
 * into a path or null, validates any requested folder, then calls one service lookup: by ID, by
 * title search, by folder or all items. The instance is configured by GetListItemCommandCommand,
 * which sets the session map and global context before calling execute.
 */
package com.velverex.botcommand.commands.e_listitems;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.LabelHelper;
import com.velverex.botcommand.utilities.StringUtility;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GetListItemCommand extends BaseCommand<ListService> {

    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;

    public ListValue execute(String site, String siteName, String listName, String filters, Double listItemId, String listItemTitle, String folderPath, String optionsForFileDownload, String destinationFolderForFiles, String options, String destinationFolder, final SharepointSession session) {

        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // Here "defaultSite" takes the site name from the session's context rather than an empty
        // string.
        if(site.equals("defaultSite")){
            siteName = session.getContext().getSiteName();
        }

        // The filter decides the value: "listItemTitle" uses the title, "folders" the folder path,
        // and "listItemId" null, since the ID travels separately; any other filter, such as
        // "allListItems", gets "", which selects getItems below.
        String filterValue;
        if(filters.equals("listItemId")){
            filterValue = null;
        } else if (filters.equals("listItemTitle")) {
            filterValue = listItemTitle;
        } else if (filters.equals("folders")) {
            filterValue = folderPath;
        } else {
            filterValue = "";
        }
        // Index order: 0 site, 1 list, 2 file option, 3 file folder, 4 image option, 5 image
        // folder, 6 filter, 7 ID, 8 filter value.
        return (ListValue) executeCommand(Arrays.asList(siteName, listName, optionsForFileDownload, destinationFolderForFiles, options, destinationFolder, filters, listItemId, filterValue), ListValue.class);
    }

    @Override
    protected List<Map<String, Object>> executeCommandLogic(List<Object> args) throws Exception {

        String siteName = String.valueOf(args.get(0));
        String listName = String.valueOf(args.get(1));
        String downloadFiles = String.valueOf(args.get(2));
        String destinationFolderForFiles = String.valueOf(args.get(3));
        String downloadImages = String.valueOf(args.get(4));
        String destinationFolder = String.valueOf(args.get(5));
        String filter = String.valueOf(args.get(6));
        Double listItemId = (Double) args.get(7);
        String filterValue = String.valueOf(args.get(8));

        getService().setSiteName(siteName);
        List<Map<String, Object>> result = new ArrayList<>();

        // "no" passes a null path so the service downloads no files; any other option keeps the
        // destination folder. The same rule applies to images below.
        String fileDownloadPath = downloadFiles.equals("no") ? null : destinationFolderForFiles;
        validateDestinationFolder(downloadFiles, fileDownloadPath, destinationFolderForFiles);
        String imageDownloadPath = downloadImages.equals("no") ? null : destinationFolder;
        validateDestinationFolder(downloadImages, imageDownloadPath, destinationFolder);

        // Branches are tried in order; if none matches, the empty list created above is returned.
        if(filter.equals("listItemId")){
            // The Double ID is truncated to a long, so 7.0 reads item 7.
            result = getService().getItemByIdWithFolders(listName, listItemId.longValue(), fileDownloadPath, imageDownloadPath);
        } else if (filter.equals("listItemTitle") && !StringUtility.isNullOrEmpty(filterValue)) {
            result = getService().searchItemsByName(listName, filterValue, fileDownloadPath, imageDownloadPath) ;
        } else if (filter.contains("folders")) {
            result = getService().getItemByFolders(listName, filterValue, fileDownloadPath, imageDownloadPath, false);
        }
        else if (filterValue.isEmpty()){
            result = getService().getItems(listName, fileDownloadPath, imageDownloadPath);
        }
        return result;
    }

    @Override
    protected ListService initService(AuthenticationContext context) throws IOException {
       return new ListService(context);
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    /**
     * Checks a folder only when the option is "yes": an empty path throws
     * InvalidParameterException with a localized message, and a non-empty one is checked by the
     * service. With "no" the path is null, but the short-circuit on options.equals("yes") keeps it
     * from being dereferenced.
     */
    public void validateDestinationFolder(String options, String fileDownloadPath, String destinationFolderPath) throws IOException {
        if (options.equals("yes") && fileDownloadPath.isEmpty()){
            throw new InvalidParameterException(LabelHelper.getString("error.emptyDestinationFolder"));
        } else if (options.equals("yes") && !fileDownloadPath.isEmpty()) {
            getService().validateDestinationFolder(destinationFolderPath);
        }
    }
}
