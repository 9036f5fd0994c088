/*
 * Exposes a shared client connection's item-tracking service as static commands that return plain
 * arrays and objects. Every command that calls the connection directly first checks whether it is
 * logged in and calls InitDragnetService if not. It then passes by-reference holders made with
 * Boxer.Box, lets the connection fill them, and returns whatever the holder holds afterwards.
 * Commands that take a project name list all projects, turn the name into an ID with a linear scan
 * and delegate to the ID overload, and they throw when no name matches. The nested
 * ItemTrackingOperationsAttrib describes these commands, their parameters and their attributes to
 * the runtime type system.
 */
package VelveVex;

import MantisLib.CloudColl;
import MantisLib.CloudItem;
import MantisLib.MantisCategory;
import MantisLib.MantisCustomLabel;
import MantisLib.MantisItem;
import MantisLib.MantisItemAttachmentFullDetail;
import MantisLib.MantisItemComment;
import MantisLib.MantisItemExpanded;
import MantisLib.MantisItemFullDetail;
import MantisLib.MantisItemQueryFilter;
import MantisLib.MantisItemType;
import MantisLib.MantisMilestone;
import MantisLib.MantisPlatform;
import MantisLib.MantisPriority;
import MantisLib.MantisProject;
import MantisLib.MantisStatus;
import MantisLib.MantisTimeEstimate;
import MantisLib.MantisUser;
import MantisLib.MilestoneAaG;
import MantisLib.SavedQuery;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.ClrInt64;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Instances carry no fields of their own. Every command is static and reaches the connection
 * through the static ServerOperations.client, so callers never need an instance to run a command;
 * instances matter only for _GetType and the bridge constructor.
 */
public class ItemTrackingOperations extends system.Object implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Filled lazily by _GetType with the Class loaded by name, so later calls skip the
     * Class.forName lookup and compare against the cached value.
     */
    private static Class thisClass;

    public ItemTrackingOperations()
    {
    }

    /**
     * Returns the projects the connection lists. The holder is seeded with an empty array before
     * the request, so if the connection never assigns the holder the caller gets a zero-length
     * array rather than null. The name-based commands below repeat this listing step inline rather
     * than calling this method.
     */
    public static MantisProject[] ProcessCommandListFortressProjects()
    {
        MantisProject[] projectList = null;
        ObjectRefWrapper projectListRef = Boxer.Box(projectList);
        // The holder is created from null and then given the empty array, so the connection sees
        // the empty array, not null, as the holder's starting value.
        projectList = new MantisProject[0];
        projectListRef.setValue(projectList);
        // This check-then-initialise step comes before every direct request in this class; the
        // request on the next line does no such check itself.
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        // The connection writes the project array into the holder, and the next line reads it back
        // and casts it to the declared array type.
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
        return (MantisProject[])projectListRef.getValue();
    }

    /**
     * Runs a query described by the filter qf and returns the matching expanded items; sendDetails
     * is forwarded unchanged. Two holders go to the connection: retRef carries the item array and
     * is seeded empty, so a request that writes nothing yields a zero-length array, and cloudRef
     * is a second output slot typed for a CloudColl. The metadata gives sendDetails a recommended
     * default of "true".
     */
    public static MantisItemExpanded[] ProcessCommandQueryFortressItems(MantisItemQueryFilter qf, boolean sendDetails)
    {
        MantisItemExpanded[] ret = null;
        CloudColl cloud = null;
        ObjectRefWrapper retRef = Boxer.Box(ret);
        ObjectRefWrapper cloudRef = Boxer.Box(cloud);
        ret = new MantisItemExpanded[0];
        retRef.setValue(ret);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().QueryDragnetItems(qf, sendDetails, retRef, cloudRef);
        // The result is whatever retRef holds after QueryDragnetItems; a value the connection
        // stored there is returned as is, after the cast.
        return (MantisItemExpanded[])retRef.getValue();
    }

    /**
     * Resolves projectName to a project ID and returns that project's categories through the int
     * overload. Example: with projects [Alpha ID 3, Beta ID 8] and projectName "Beta", the scan
     * stops at index 1 with projectID 8 and the int overload runs with 8. With "Gamma" nothing
     * matches, projectID stays -1, and the method throws "The Fortress Project Gamma could not be
     * found.".
     */
    public static MantisCategory[] ProcessCommandListFortressCategories(String projectName)
    {
        try
        {
            MantisProject[] projectList = null;
            ObjectRefWrapper projectListRef = Boxer.Box(projectList);
            if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
                ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
            // Seeding with an empty array means an empty project list skips the loop and goes
            // straight to the not-found exception instead of failing on a null array.
            projectList = new MantisProject[0];
            projectListRef.setValue(projectList);
            ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
            // -1 marks "no match yet"; the test after the loop relies on this value to choose
            // between delegating and throwing.
            int projectID = -1;
            projectList = (MantisProject[])projectListRef.getValue();
            // Linear scan that stops at the first project whose name equals projectName, so when
            // two projects share a name the one listed first wins and later ones are never
            // considered.
            for (int i = 0; i < projectList.length; ++i)
            {
                MantisProject proj = projectList[i];
                if (!StringStaticWrapper.Equals(proj.get_Name(), projectName))
                    continue;
                projectID = proj.get_ID();
                break;
            }
            // The recursive call goes to the int overload, because projectID is an int; it does
            // not re-enter this String overload.
            if (projectID != -1)
                return ProcessCommandListFortressCategories(projectID);
            // Reached only when the scan found nothing. StringStaticWrapper.Format puts
            // projectName in place of {0}. The exception is built and thrown inside the try, so it
            // also passes through the catch below.
            throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("The Fortress Project {0} could not be found.", projectName));
        }
        catch (Throwable undeclared)
        {
            // Passes every throwable, including the not-found exception built above, to rethrow,
            // which throws the same object again without this method declaring a checked
            // exception. The throw keyword here only tells the compiler that this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the categories of the project with this ID. No lookup or validation of the ID
     * happens here: whatever ListDragnetCategories puts in the holder is returned, and an empty
     * array comes back if it puts nothing there.
     */
    public static MantisCategory[] ProcessCommandListFortressCategories(int projectID)
    {
        MantisCategory[] categories = null;
        ObjectRefWrapper categoriesRef = Boxer.Box(categories);
        categories = new MantisCategory[0];
        categoriesRef.setValue(categories);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetCategories(projectID, categoriesRef);
        return (MantisCategory[])categoriesRef.getValue();
    }

    /**
     * Lists the custom labels through ListDragnetCustomLabels. The request takes no project, so
     * unlike categories and milestones there is no name-to-ID step. The holder is seeded empty, so
     * a request that writes nothing yields a zero-length array.
     */
    public static MantisCustomLabel[] ProcessCommandListFortressCustomLabels()
    {
        MantisCustomLabel[] labels = null;
        ObjectRefWrapper labelsRef = Boxer.Box(labels);
        labels = new MantisCustomLabel[0];
        labelsRef.setValue(labels);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetCustomLabels(labelsRef);
        return (MantisCustomLabel[])labelsRef.getValue();
    }

    /**
     * Uses the same name-to-ID resolution as the category lookup but ends in the milestone
     * overload. For example, a name matching a project with ID 12 returns
     * ProcessCommandListFortressMilestones(12). A name that matches nothing throws the not-found
     * exception with the name put in place of {0}.
     */
    public static MantisMilestone[] ProcessCommandListFortressMilestones(String projectName)
    {
        try
        {
            MantisProject[] projectList = null;
            ObjectRefWrapper projectListRef = Boxer.Box(projectList);
            if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
                ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
            projectList = new MantisProject[0];
            projectListRef.setValue(projectList);
            ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
            int projectID = -1;
            projectList = (MantisProject[])projectListRef.getValue();
            // The break keeps the first match. If the list holds the name twice, the ID of the
            // earlier entry is used.
            for (int i = 0; i < projectList.length; ++i)
            {
                MantisProject proj = projectList[i];
                if (!StringStaticWrapper.Equals(proj.get_Name(), projectName))
                    continue;
                projectID = proj.get_ID();
                break;
            }
            if (projectID != -1)
                return ProcessCommandListFortressMilestones(projectID);
            // Only an empty list or a list with no equal name reaches this throw; a match always
            // returns on the line above.
            throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("The Fortress Project {0} could not be found.", projectName));
        }
        catch (Throwable undeclared)
        {
            // The not-found exception and any failure from the connection calls leave through
            // rethrow unchanged, with their original class.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the milestones of one project ID, which is the holder's contents after
     * ListDragnetMilestones. That is a zero-length array if the connection never assigns the
     * holder.
     */
    public static MantisMilestone[] ProcessCommandListFortressMilestones(int projectID)
    {
        MantisMilestone[] milestones = null;
        ObjectRefWrapper milestonesRef = Boxer.Box(milestones);
        milestones = new MantisMilestone[0];
        milestonesRef.setValue(milestones);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetMilestones(projectID, milestonesRef);
        return (MantisMilestone[])milestonesRef.getValue();
    }

    /**
     * Lists the platforms through ListDragnetPlatforms. No project scoping applies, and the empty
     * seed means a request that writes nothing returns a zero-length array, never the holder's
     * initial null.
     */
    public static MantisPlatform[] ProcessCommandListFortressPlatforms()
    {
        MantisPlatform[] platforms = null;
        ObjectRefWrapper platformsRef = Boxer.Box(platforms);
        platforms = new MantisPlatform[0];
        platformsRef.setValue(platforms);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetPlatforms(platformsRef);
        return (MantisPlatform[])platformsRef.getValue();
    }

    /**
     * Lists the priorities through ListDragnetPriorities, with the same empty-array seed, so
     * callers can loop over the result without a null test when the holder is left untouched.
     */
    public static MantisPriority[] ProcessCommandListFortressPriorities()
    {
        MantisPriority[] priorities = null;
        ObjectRefWrapper prioritiesRef = Boxer.Box(priorities);
        priorities = new MantisPriority[0];
        prioritiesRef.setValue(priorities);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetPriorities(prioritiesRef);
        return (MantisPriority[])prioritiesRef.getValue();
    }

    /**
     * Lists the statuses through ListDragnetStatuses. The result is the holder's value after the
     * request, seeded as a zero-length array.
     */
    public static MantisStatus[] ProcessCommandListFortressStatuses()
    {
        MantisStatus[] statuses = null;
        ObjectRefWrapper statusesRef = Boxer.Box(statuses);
        statuses = new MantisStatus[0];
        statusesRef.setValue(statuses);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetStatuses(statusesRef);
        return (MantisStatus[])statusesRef.getValue();
    }

    /**
     * Lists the time estimates through ListDragnetTimeEstimates, with the same seeding and return
     * rule as the other unscoped list commands above.
     */
    public static MantisTimeEstimate[] ProcessCommandListFortressTimeEstimates()
    {
        MantisTimeEstimate[] estimates = null;
        ObjectRefWrapper estimatesRef = Boxer.Box(estimates);
        estimates = new MantisTimeEstimate[0];
        estimatesRef.setValue(estimates);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetTimeEstimates(estimatesRef);
        return (MantisTimeEstimate[])estimatesRef.getValue();
    }

    /**
     * Lists the item types. The connection method is ListDragnetTypes, and the result is the
     * holder's value after it, starting from a zero-length array.
     */
    public static MantisItemType[] ProcessCommandListFortressItemTypes()
    {
        MantisItemType[] types = null;
        ObjectRefWrapper typesRef = Boxer.Box(types);
        types = new MantisItemType[0];
        typesRef.setValue(types);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetTypes(typesRef);
        return (MantisItemType[])typesRef.getValue();
    }

    /**
     * Resolves projectName to an ID exactly as the category and milestone commands do, then
     * returns the users of that project from the int overload. An unknown name throws the
     * not-found exception.
     */
    public static MantisUser[] ProcessCommandListFortressUsers(String projectName)
    {
        try
        {
            MantisProject[] projectList = null;
            ObjectRefWrapper projectListRef = Boxer.Box(projectList);
            if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
                ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
            projectList = new MantisProject[0];
            projectListRef.setValue(projectList);
            ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
            int projectID = -1;
            projectList = (MantisProject[])projectListRef.getValue();
            // Stops at the first project whose name equals projectName; an empty list leaves
            // projectID at -1.
            for (int i = 0; i < projectList.length; ++i)
            {
                MantisProject proj = projectList[i];
                if (!StringStaticWrapper.Equals(proj.get_Name(), projectName))
                    continue;
                projectID = proj.get_ID();
                break;
            }
            if (projectID != -1)
                return ProcessCommandListFortressUsers(projectID);
            throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("The Fortress Project {0} could not be found.", projectName));
        }
        catch (Throwable undeclared)
        {
            // Rethrown unchanged, so callers see the same exception object that was raised inside
            // the try.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the users reported by ListDragnetUsers for projectID, seeded with an empty array.
     * ProcessCommandAddFortressItemComment calls this with -1 to find the login that belongs to a
     * user ID.
     */
    public static MantisUser[] ProcessCommandListFortressUsers(int projectID)
    {
        MantisUser[] users = null;
        ObjectRefWrapper usersRef = Boxer.Box(users);
        users = new MantisUser[0];
        usersRef.setValue(users);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetUsers(projectID, usersRef);
        return (MantisUser[])usersRef.getValue();
    }

    /**
     * Fetches the full detail record of one item. Unlike the list commands, the holder starts at
     * null, so when ListItemFullDetails writes nothing this returns null rather than an empty
     * object. Both callers in this class pass the result straight on, one to
     * UpdateWithNewMantisItem and one to createMantisItem.
     */
    public static MantisItemFullDetail ProcessCommandListFortressItemFullDetails(int itemID)
    {
        MantisItemFullDetail detail = null;
        ObjectRefWrapper detailRef = Boxer.Box(detail);
        detail = null;
        detailRef.setValue(detail);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListItemFullDetails(itemID, detailRef);
        return (MantisItemFullDetail)detailRef.getValue();
    }

    /**
     * Resolves projectName to an ID and returns the at-a-glance milestone summaries of that
     * project from the int overload. For example, a name matching ID 5 returns
     * ProcessCommandFortressListAtAGlance(5), and an unmatched name throws.
     */
    public static MilestoneAaG[] ProcessCommandFortressListAtAGlance(String projectName)
    {
        try
        {
            MantisProject[] projectList = null;
            ObjectRefWrapper projectListRef = Boxer.Box(projectList);
            if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
                ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
            projectList = new MantisProject[0];
            projectListRef.setValue(projectList);
            ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
            int projectID = -1;
            projectList = (MantisProject[])projectListRef.getValue();
            for (int i = 0; i < projectList.length; ++i)
            {
                MantisProject proj = projectList[i];
                if (!StringStaticWrapper.Equals(proj.get_Name(), projectName))
                    continue;
                projectID = proj.get_ID();
                break;
            }
            if (projectID != -1)
                return ProcessCommandFortressListAtAGlance(projectID);
            throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("The Fortress Project {0} could not be found.", projectName));
        }
        catch (Throwable undeclared)
        {
            // Any throwable from the lookup or the delegated call is thrown on unchanged through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the MilestoneAaG array that ListAtAGlance writes for projectID. The holder is seeded
     * with a zero-length array, so an unassigned holder gives an empty result.
     */
    public static MilestoneAaG[] ProcessCommandFortressListAtAGlance(int projectID)
    {
        MilestoneAaG[] atAGlance = null;
        ObjectRefWrapper atAGlanceRef = Boxer.Box(atAGlance);
        atAGlance = new MilestoneAaG[0];
        atAGlanceRef.setValue(atAGlance);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListAtAGlance(projectID, atAGlanceRef);
        return (MilestoneAaG[])atAGlanceRef.getValue();
    }

    /**
     * Resolves projectName to a project ID, then returns that project's open items from the int
     * overload. An unmatched name throws the not-found exception, whose text carries the name.
     */
    public static MantisItemExpanded[] ProcessCommandListOpenFortressItems(String projectName)
    {
        try
        {
            MantisProject[] projectList = null;
            ObjectRefWrapper projectListRef = Boxer.Box(projectList);
            if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
                ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
            projectList = new MantisProject[0];
            projectListRef.setValue(projectList);
            ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
            int projectID = -1;
            projectList = (MantisProject[])projectListRef.getValue();
            for (int i = 0; i < projectList.length; ++i)
            {
                MantisProject proj = projectList[i];
                if (!StringStaticWrapper.Equals(proj.get_Name(), projectName))
                    continue;
                projectID = proj.get_ID();
                break;
            }
            if (projectID != -1)
                return ProcessCommandListOpenFortressItems(projectID);
            throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("The Fortress Project {0} could not be found.", projectName));
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the open items of projectID from ListDragnetOpenItems. The item holder is seeded
     * empty and is the result, and cloudRef is passed as a second output slot next to it.
     */
    public static MantisItemExpanded[] ProcessCommandListOpenFortressItems(int projectID)
    {
        MantisItemExpanded[] ret = null;
        CloudColl cloud = null;
        ObjectRefWrapper retRef = Boxer.Box(ret);
        ObjectRefWrapper cloudRef = Boxer.Box(cloud);
        ret = new MantisItemExpanded[0];
        retRef.setValue(ret);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetOpenItems(projectID, true, retRef, cloudRef);
        return (MantisItemExpanded[])retRef.getValue();
    }

    /**
     * Resolves projectName to a project ID and delegates to the int overload that lists the
     * current user's open items, with the same first-match rule and not-found exception as the
     * other name lookups.
     */
    public static MantisItemExpanded[] ProcessCommandListMyOpenFortressItems(String projectName)
    {
        try
        {
            MantisProject[] projectList = null;
            ObjectRefWrapper projectListRef = Boxer.Box(projectList);
            if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
                ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
            projectList = new MantisProject[0];
            projectListRef.setValue(projectList);
            ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
            int projectID = -1;
            projectList = (MantisProject[])projectListRef.getValue();
            for (int i = 0; i < projectList.length; ++i)
            {
                MantisProject proj = projectList[i];
                if (!StringStaticWrapper.Equals(proj.get_Name(), projectName))
                    continue;
                projectID = proj.get_ID();
                break;
            }
            if (projectID != -1)
                return ProcessCommandListMyOpenFortressItems(projectID);
            throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("The Fortress Project {0} could not be found.", projectName));
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns what ListDragnetMyOpenItems writes into the item holder for projectID, seeded as an
     * empty array. It passes the same argument shape as the all-open-items command but calls a
     * different connection method.
     */
    public static MantisItemExpanded[] ProcessCommandListMyOpenFortressItems(int projectID)
    {
        MantisItemExpanded[] ret = null;
        CloudColl cloud = null;
        ObjectRefWrapper retRef = Boxer.Box(ret);
        ObjectRefWrapper cloudRef = Boxer.Box(cloud);
        ret = new MantisItemExpanded[0];
        retRef.setValue(ret);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetMyOpenItems(projectID, true, retRef, cloudRef);
        return (MantisItemExpanded[])retRef.getValue();
    }

    /**
     * Returns the details of attachment attID on message msgID. The holder is seeded with a blank
     * record from createMantisItemAttachmentFullDetail, so a request that writes nothing returns
     * that blank object rather than null. This request goes through get_DragnetServiceInstance()
     * instead of a method on the connection itself. The IDs are ints here, while
     * ProcessCommandDownloadFortressAttachment takes them as strings.
     */
    public static MantisItemAttachmentFullDetail ProcessCommandListFortressItemAttachmentInfo(int msgID, int attID)
    {
        MantisItemAttachmentFullDetail attachment = null;
        ObjectRefWrapper attachmentRef = Boxer.Box(attachment);
        attachment = ItemTrackingOperations.createMantisItemAttachmentFullDetail();
        attachmentRef.setValue(attachment);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().get_DragnetServiceInstance().ListAttachmentInfo(msgID, attID, attachmentRef);
        return (MantisItemAttachmentFullDetail)attachmentRef.getValue();
    }

    /**
     * Sends the caller's item to ModifyItem2 on the client instance, not the connection, and
     * returns the holder's value afterwards. That value may be the same object or a replacement
     * the client put in the holder, so callers should use the returned item rather than assume
     * their argument changed.
     */
    public static MantisItem ProcessCommandModifyFortressItem(MantisItem item)
    {
        MantisItem mi = null;
        ObjectRefWrapper miRef = Boxer.Box(mi);
        mi = item;
        miRef.setValue(mi);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().ModifyItem2(miRef);
        return (MantisItem)miRef.getValue();
    }

    /**
     * Adds the item held by the wrapper, then refreshes the wrapper in place from the server's
     * full detail. GetMantisItem supplies the item and the MantisItem overload adds it and returns
     * the holder's value. An ID above zero counts as success and triggers the detail fetch and
     * UpdateWithNewMantisItem; an ID of zero or below throws. The same wrapper instance is
     * returned, and this method has no login check because both commands it calls do their own.
     */
    public static FortressItemExpanded ProcessCommandAddFortressItem(FortressItemExpanded item)
    {
        try
        {
            MantisItem added = ItemTrackingOperations.ProcessCommandAddFortressItem(item.GetMantisItem());
            // Example: an added item with ID 42 fetches detail 42 and updates the wrapper; an item
            // that comes back with ID 0 takes the else branch and throws the generic error.
            if (added.get_ID() > 0)
            {
                MantisItemFullDetail detail = ItemTrackingOperations.ProcessCommandListFortressItemFullDetails(added.get_ID());
                // The wrapper is updated with the server's record, not with the MantisItem that
                // was sent, so any fields the server filled in on creation reach the caller.
                item.UpdateWithNewMantisItem(detail);
            }
            else
            {
                throw ExceptionStaticWrapper.ExceptionCtor("An unknown error occurred while attempting to add a Fortress item.");
            }
            return item;
        }
        catch (Throwable undeclared)
        {
            // Both the "unknown error" exception and failures from the nested commands leave
            // through rethrow with their original class.
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds an item through AddItem on the client instance and returns what the holder holds
     * afterwards. The FortressItemExpanded overload reads get_ID() on this result to decide
     * whether the add succeeded.
     */
    public static MantisItem ProcessCommandAddFortressItem(MantisItem item)
    {
        MantisItem mi = null;
        ObjectRefWrapper miRef = Boxer.Box(mi);
        mi = item;
        miRef.setValue(mi);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().AddItem(miRef);
        return (MantisItem)miRef.getValue();
    }

    /**
     * Saves the filter qf under queryName. The holder is seeded with a blank SavedQuery from
     * createSavedQuery, and whatever SaveNewDragnetQuery leaves in it is returned; if nothing is
     * written, the caller gets that blank object.
     */
    public static SavedQuery ProcessCommandSaveNewFortressQuery(String queryName, MantisItemQueryFilter qf)
    {
        SavedQuery sq = null;
        ObjectRefWrapper sqRef = Boxer.Box(sq);
        sq = ItemTrackingOperations.createSavedQuery();
        sqRef.setValue(sq);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().SaveNewDragnetQuery(queryName, qf, sqRef);
        return (SavedQuery)sqRef.getValue();
    }

    /**
     * Runs a saved query named by project and query name, in three lookups: project name to
     * project ID, query name to query ID among that project's saved queries, then query ID to the
     * SavedQuery object. It then delegates to the overload that runs the query. Each lookup has
     * its own failure message, so the exception text shows which step failed. Example: project
     * Alpha (ID 3) with saved queries [Q1 ID 10, Q2 ID 11] and queryName "Q2" ends in
     * ProcessCommandRunSavedFortressQuery(11, sendDetails, the fetched query).
     */
    public static MantisItemExpanded[] ProcessCommandRunSavedFortressQuery(String projectName, String queryName, boolean sendDetails)
    {
        try
        {
            MantisProject[] projectList = null;
            ObjectRefWrapper projectListRef = Boxer.Box(projectList);
            // Both holders start empty. Each gets a value only when the lookups before it succeed,
            // so a missing project never touches them.
            ObjectRefWrapper queriesRef = Boxer.Box(null);
            ObjectRefWrapper savedQueryRef = Boxer.Box(null);
            if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
                ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
            projectList = new MantisProject[0];
            projectListRef.setValue(projectList);
            ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
            int projectID = -1;
            projectList = (MantisProject[])projectListRef.getValue();
            for (int i = 0; i < projectList.length; ++i)
            {
                MantisProject proj = projectList[i];
                if (!StringStaticWrapper.Equals(proj.get_Name(), projectName))
                    continue;
                projectID = proj.get_ID();
                break;
            }
            if (projectID != -1)
            {
                // An empty seed means a project with no saved queries skips the scan below and
                // ends in "The requested saved query could not be found.".
                SavedQuery[] queryArray = new SavedQuery[0];
                queriesRef.setValue(queryArray);
                ServerOperations.client.get_ClientInstance().get_Connection().ListSavedQueries(projectID, queriesRef);
                // -1 again marks "no query matched". The scan keeps get_QueryID of the first query
                // whose get_Name equals queryName.
                int queryID = -1;
                queryArray = (SavedQuery[])queriesRef.getValue();
                for (int j = 0; j < queryArray.length; ++j)
                {
                    SavedQuery queryItem = queryArray[j];
                    if (!StringStaticWrapper.Equals(queryItem.get_Name(), queryName))
                        continue;
                    queryID = queryItem.get_QueryID();
                    break;
                }
                if (queryID != -1)
                {
                    // Clears the holder before the fetch, so the non-null test below reflects only
                    // what GetSavedQuery wrote.
                    savedQueryRef.setValue(null);
                    ServerOperations.client.get_ClientInstance().get_Connection().GetSavedQuery(queryID, savedQueryRef);
                    // A null value here means the query ID resolved but no object came back. That
                    // case raises a different message from the not-found one, so callers can tell
                    // the two apart.
                    if (savedQueryRef.getValue() != null)
                    {
                        return ProcessCommandRunSavedFortressQuery(queryID, sendDetails, (SavedQuery)savedQueryRef.getValue());
                    }
                    throw ExceptionStaticWrapper.ExceptionCtor("An unknown error occurred while retrieving the saved query.");
                }
                throw ExceptionStaticWrapper.ExceptionCtor("The requested saved query could not be found.");
            }
            // This not-found message writes "project" in lower case, while the other name lookups
            // in this class write "Project"; code that matches on message text must allow for
            // both.
            throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("The Fortress project {0} could not be found.", projectName));
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the saved query with the given ID through RunSavedDragnetQuery. sq is boxed and passed
     * by reference, together with the item holder and cloudRef. The result is the item holder's
     * value, seeded empty, so a request that writes nothing yields a zero-length array. The
     * metadata registers the first parameter under the name qid.
     */
    public static MantisItemExpanded[] ProcessCommandRunSavedFortressQuery(int queryID, boolean sendDetails, SavedQuery sq)
    {
        MantisItemExpanded[] ret = null;
        CloudColl cloud = null;
        ObjectRefWrapper sqRef = Boxer.Box(sq);
        ObjectRefWrapper retRef = Boxer.Box(ret);
        ObjectRefWrapper cloudRef = Boxer.Box(cloud);
        ret = new MantisItemExpanded[0];
        retRef.setValue(ret);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().RunSavedDragnetQuery(queryID, sendDetails, sqRef, retRef, cloudRef);
        return (MantisItemExpanded[])retRef.getValue();
    }

    /**
     * Sends sq to ModifyDragnetQuery and returns nothing. To see the stored state afterwards,
     * fetch the query again with ProcessCommandGetFortressSavedQuery.
     */
    public static void ProcessCommandModifySavedFortressQuery(SavedQuery sq)
    {
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ModifyDragnetQuery(sq);
    }

    /**
     * Resolves projectName to a project ID and returns that project's saved queries from the int
     * overload. ProcessCommandRunSavedFortressQuery calls ListSavedQueries inline instead of using
     * this command.
     */
    public static SavedQuery[] ProcessCommandListFortressSavedQueries(String projectName)
    {
        try
        {
            MantisProject[] projectList = null;
            ObjectRefWrapper projectListRef = Boxer.Box(projectList);
            if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
                ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
            projectList = new MantisProject[0];
            projectListRef.setValue(projectList);
            ServerOperations.client.get_ClientInstance().get_Connection().ListDragnetProjects(projectListRef);
            int projectID = -1;
            projectList = (MantisProject[])projectListRef.getValue();
            for (int i = 0; i < projectList.length; ++i)
            {
                MantisProject proj = projectList[i];
                if (!StringStaticWrapper.Equals(proj.get_Name(), projectName))
                    continue;
                projectID = proj.get_ID();
                break;
            }
            if (projectID != -1)
                return ProcessCommandListFortressSavedQueries(projectID);
            throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("The Fortress Project {0} could not be found.", projectName));
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the SavedQuery array that ListSavedQueries writes for projectID, seeded empty. Each
     * entry's get_Name and get_QueryID are what the run-by-name command matches on.
     */
    public static SavedQuery[] ProcessCommandListFortressSavedQueries(int projectID)
    {
        SavedQuery[] queries = null;
        ObjectRefWrapper queriesRef = Boxer.Box(queries);
        queries = new SavedQuery[0];
        queriesRef.setValue(queries);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().ListSavedQueries(projectID, queriesRef);
        return (SavedQuery[])queriesRef.getValue();
    }

    /**
     * Fetches tag data for a project's open items as a jagged array, forwarding bOrderFlatAlpha
     * and pageby unchanged to GetDragnetOpenItemTags. The holder is seeded with a zero-length
     * outer array, so a request that writes nothing returns new CloudItem[0][] rather than null.
     * Here the seed is set after the login check; the order does not change the result, because
     * InitDragnetService never receives the holder.
     */
    public static CloudItem[][] ProcessCommandGetOpenItemTags(int projID, boolean bOrderFlatAlpha, int pageby)
    {
        CloudItem[][] tags = null;
        ObjectRefWrapper tagsRef = Boxer.Box(tags);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        tags = new CloudItem[0][];
        tagsRef.setValue(tags);
        ServerOperations.client.get_ClientInstance().get_Connection().GetDragnetOpenItemTags(projID, bOrderFlatAlpha, pageby, tagsRef);
        return (CloudItem[][])tagsRef.getValue();
    }

    /**
     * Deletes the saved query with this ID and returns nothing. This class has no name-based
     * delete, so callers holding only a name resolve it first, for example through
     * ProcessCommandListFortressSavedQueries.
     */
    public static void ProcessCommandDeleteFortressQuery(int queryID)
    {
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().DeleteDragnetQuery(queryID);
    }

    /**
     * Fetches one saved query by ID. The holder is seeded with a blank SavedQuery, so if
     * GetSavedQuery writes nothing this returns the blank object. The run-by-name command instead
     * seeds null and treats null as failure.
     */
    public static SavedQuery ProcessCommandGetFortressSavedQuery(int queryID)
    {
        SavedQuery sq = null;
        ObjectRefWrapper sqRef = Boxer.Box(sq);
        sq = ItemTrackingOperations.createSavedQuery();
        sqRef.setValue(sq);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        ServerOperations.client.get_ClientInstance().get_Connection().GetSavedQuery(queryID, sqRef);
        return (SavedQuery)sqRef.getValue();
    }

    /**
     * Downloads one attachment. The path holder is seeded with strReceivedFilePath, and its value
     * after DownloadDragnetAttachment is returned: either the path the connection reports or, if
     * it writes nothing, the path passed in. A 64-bit counter is boxed separately in a ClrInt64,
     * seeded with 0 and passed as the byte-count slot. msgID and attID are strings here, unlike in
     * the attachment-info command.
     */
    public static String ProcessCommandDownloadFortressAttachment(String msgID, String attID, String filename, String strReceivedFilePath)
    {
        long totalBytesRead = 0L;
        ObjectRefWrapper strReceivedFilePathRef = Boxer.Box(strReceivedFilePath);
        // Boxer.Box on a long returns a ClrInt64 rather than an ObjectRefWrapper, so the counter
        // has its own holder type with setValue.
        ClrInt64 totalBytesReadRef = Boxer.Box(totalBytesRead);
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        totalBytesRead = 0;
        totalBytesReadRef.setValue(totalBytesRead);
        ServerOperations.client.get_ClientInstance().get_Connection().DownloadDragnetAttachment(msgID, attID, filename, strReceivedFilePathRef, totalBytesReadRef);
        return (String)strReceivedFilePathRef.getValue();
    }

    /**
     * Posts a comment on item bugID as the logged-in user. In order, it fetches the item's full
     * detail and turns it into a MantisItem, reads the logged-in user ID, lists users with project
     * ID -1, and takes the login of the first user whose ID matches. It then builds the comment,
     * sets its HTML flag and sends it together with the item. Each helper call repeats the login
     * check, so the check at the top is the first of several.
     */
    public static void ProcessCommandAddFortressItemComment(int bugID, String subject, String comment, boolean useHtml)
    {
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();

        // The item sent with the comment is rebuilt from the server's current detail rather than
        // supplied by the caller, so bugID is the only item input this method needs.
        MantisItemFullDetail detail = ProcessCommandListFortressItemFullDetails(bugID);
        MantisItem item = createMantisItem(detail);
        int uid = ProcessCommandGetFortressLoggedInUserID();
        // The login keeps this starting value when no listed user has ID uid, and the comment is
        // still sent with it.
        String ulogin = "";
        // Look up the login of the logged-in user across all projects
        MantisUser[] users = ProcessCommandListFortressUsers(-1);
        // Example: uid 7 with users [ID 5, ID 7] stops at index 1 and takes that user's login;
        // with uid 9 the loop ends with no match and the starting value stands.
        for (int i = 0; i < users.length; ++i)
        {
            MantisUser user = users[i];
            if (uid != user.get_ID())
                continue;
            ulogin = user.get_Login();
            break;
        }

        MantisItemComment itemComment = createMantisItemComment(bugID, uid, ulogin, subject, comment);
        // The HTML flag is set after construction because createMantisItemComment takes no such
        // argument. The metadata for this overload recommends false as the default for useHtml.
        itemComment.set_Html(useHtml);
        // The comment goes to AddItemComment together with the rebuilt item, not on its own, so
        // the item fetch above must succeed first.
        ServerOperations.client.get_ClientInstance().get_Connection().AddItemComment(item, itemComment);
    }

    /**
     * Shorthand that posts with an empty subject by delegating to the four-argument overload,
     * which does the login check and all the lookups.
     */
    public static void ProcessCommandAddFortressItemComment(int bugID, String comment, boolean useHtml)
    {
        ProcessCommandAddFortressItemComment(bugID, "", comment, useHtml);
    }

    /**
     * Returns the user ID that GetDragnetLoggedInUserID reports for the current login.
     * ProcessCommandAddFortressItemComment uses it to choose the commenting user and to find that
     * user's login.
     */
    public static int ProcessCommandGetFortressLoggedInUserID()
    {
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        return ServerOperations.client.get_ClientInstance().get_Connection().GetDragnetLoggedInUserID();
    }

    /**
     * Returns the connection's answer from IsBugIDValid. This method does no range check of its
     * own, so zero or negative ids reach the connection as given.
     */
    public static boolean ProcessCommandIsBugIDValid(int id)
    {
        if (!ServerOperations.client.get_ClientInstance().get_Connection().get_LoggedIntoDragnet())
            ServerOperations.client.get_ClientInstance().get_Connection().InitDragnetService();
        return ServerOperations.client.get_ClientInstance().get_Connection().IsBugIDValid(id);
    }

    /**
     * Reports the runtime type descriptor. It returns the shared
     * ItemTrackingOperationsAttrib._INSTANCE when the object's class is exactly
     * ItemTrackingOperations, and null for any subclass, because the test compares Class objects
     * for identity rather than assignability. Class.forName is the source of the declared
     * ClassNotFoundException; a failed lookup leaves thisClass null, so the next call tries again.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class.forName("VelveVex.ItemTrackingOperations");
        }
        return thisClass == getClass() ? ItemTrackingOperationsAttrib._INSTANCE : null;
    }

    /**
     * Passes clrBridgeInst straight to the system.Object base constructor; the class keeps no
     * state of its own to set here.
     */
    public ItemTrackingOperations(ITypeable clrBridgeInst)
    {
        super(clrBridgeInst);
    }

    /**
     * Creates the blank attachment record that seeds the holder in
     * ProcessCommandListFortressItemAttachmentInfo, so that command returns this object when the
     * service writes nothing.
     */
    public static MantisItemAttachmentFullDetail createMantisItemAttachmentFullDetail() {
        return new MantisItemAttachmentFullDetail();
    }

    /**
     * Creates the blank SavedQuery that seeds the holders in ProcessCommandSaveNewFortressQuery
     * and ProcessCommandGetFortressSavedQuery; each call builds a new object, so the holders never
     * share one.
     */
    public static SavedQuery createSavedQuery() {
        return new SavedQuery();
    }

    /**
     * Builds the MantisItem that ProcessCommandAddFortressItemComment sends with a comment, from
     * the item's full detail record.
     */
    public static MantisItem createMantisItem(MantisItemFullDetail item) {
        return new MantisItem(item);
    }

    /**
     * Builds the comment record from item ID, user ID, login, subject and text, in that order. The
     * caller sets the HTML flag on the result afterwards.
     */
    public static MantisItemComment createMantisItemComment(int bugID, int uid, String ulogin, String subject, String comment) {
        return new MantisItemComment(bugID, uid, ulogin, subject, comment);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is unchecked and erased at run time, so x is thrown as is, with its own
        // class and stack trace. The RuntimeException return type is never produced; it lets
        // callers write throw rethrow(...) so the compiler treats the path as ended.
        throw (T) x;
    }

    /**
     * Describes ItemTrackingOperations to the runtime type system. createMethodData registers each
     * public command with its parameters and the name of the methodAttr_N method that reports that
     * command's attributes, createConstructorData registers one constructor, and createTypeData
     * names the type and its namespace. One shared instance, _INSTANCE, is what _GetType hands
     * out.
     */
    public static class ItemTrackingOperationsAttrib extends TypeInfo implements Cloneable {

        public static final long serialVersionUID = 13303790L;

        public static final long versionSignature = 1355918497L;

        /**
         * Built once by the static initialiser below when the nested class is first initialised;
         * _GetType returns this same object for every ItemTrackingOperations instance.
         */
        public static final ItemTrackingOperationsAttrib _INSTANCE;

        static {
            // Goes through the factory rather than calling the constructor directly; the result is
            // final and is never replaced.
            _INSTANCE = ItemTrackingOperationsAttrib.createItemTrackingOperationsAttrib();
        }

        public ItemTrackingOperationsAttrib() {
        }

        /**
         * Passes clrBridgeInst on to the TypeInfo base; the no-argument constructor above is the
         * one the factory uses.
         */
        public ItemTrackingOperationsAttrib(ITypeable clrBridgeInst)
        {
            super(clrBridgeInst);
        }

        /**
         * Registers the commands in the order they appear in the outer class, overloads included,
         * so two entries share a name where the outer class overloads it and differ in parameter
         * types. In each ParameterInfo array, element 0 has no name and carries the return type,
         * or is null for a void command. The parameters follow at positions 1 onward. The fifth
         * argument names the methodAttr_N method that supplies that command's attributes.
         */
        @Override
        public void createMethodData()
        {
            /*
             * Generated code for type VelveVex.ItemTrackingOperations.
             */

            super.addMethodData("ProcessCommandListFortressProjects", null, 150, 0x0, "methodAttr_1", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisProject[]", 0x0, 0x0) });

            // methodAttr_2 reports the two attributes of this command: a recommended default for
            // sendDetails and DoesNotRequireRepository. Parameters sit at positions 0x1 and 0x2.
            super.addMethodData("ProcessCommandQueryFortressItems", null, 150, 0x0, "methodAttr_2", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemExpanded[]", 0x0, 0x0), TypeInfo.createParameterInfo("qf", "MantisLib.MantisItemQueryFilter", 0x1, 0x0), TypeInfo.createParameterInfo("sendDetails", "System.Boolean", 0x2, 0x0) });

            // The name and ID overloads of a command are told apart by the System.String or
            // System.Int32 type registered for parameter 1.
            super.addMethodData("ProcessCommandListFortressCategories", null, 150, 0x0, "methodAttr_3", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisCategory[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectName", "System.String", 0x1, 0x0) });

            // The by-ID overload points to methodAttr_4, which reports Hidden rather than
            // DoesNotRequireRepository.
            super.addMethodData("ProcessCommandListFortressCategories", null, 150, 0x0, "methodAttr_4", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisCategory[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectID", "System.Int32", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListFortressCustomLabels", null, 150, 0x0, "methodAttr_5", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisCustomLabel[]", 0x0, 0x0) });

            super.addMethodData("ProcessCommandListFortressMilestones", null, 150, 0x0, "methodAttr_6", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisMilestone[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectName", "System.String", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListFortressMilestones", null, 150, 0x0, "methodAttr_7", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisMilestone[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectID", "System.Int32", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListFortressPlatforms", null, 150, 0x0, "methodAttr_8", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisPlatform[]", 0x0, 0x0) });

            super.addMethodData("ProcessCommandListFortressPriorities", null, 150, 0x0, "methodAttr_9", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisPriority[]", 0x0, 0x0) });

            super.addMethodData("ProcessCommandListFortressStatuses", null, 150, 0x0, "methodAttr_10", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisStatus[]", 0x0, 0x0) });

            super.addMethodData("ProcessCommandListFortressTimeEstimates", null, 150, 0x0, "methodAttr_11", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisTimeEstimate[]", 0x0, 0x0) });

            super.addMethodData("ProcessCommandListFortressItemTypes", null, 150, 0x0, "methodAttr_12", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemType[]", 0x0, 0x0) });

            super.addMethodData("ProcessCommandListFortressUsers", null, 150, 0x0, "methodAttr_13", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisUser[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectName", "System.String", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListFortressUsers", null, 150, 0x0, "methodAttr_14", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisUser[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectID", "System.Int32", 0x1, 0x0) });

            // The return type is a single record, not an array, which matches the outer method
            // returning null instead of an empty array when nothing is written.
            super.addMethodData("ProcessCommandListFortressItemFullDetails", null, 150, 0x0, "methodAttr_15", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemFullDetail", 0x0, 0x0), TypeInfo.createParameterInfo("itemID", "System.Int32", 0x1, 0x0) });

            super.addMethodData("ProcessCommandFortressListAtAGlance", null, 150, 0x0, "methodAttr_16", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MilestoneAaG[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectName", "System.String", 0x1, 0x0) });

            super.addMethodData("ProcessCommandFortressListAtAGlance", null, 150, 0x0, "methodAttr_17", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MilestoneAaG[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectID", "System.Int32", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListOpenFortressItems", null, 150, 0x0, "methodAttr_18", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemExpanded[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectName", "System.String", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListOpenFortressItems", null, 150, 0x0, "methodAttr_19", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemExpanded[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectID", "System.Int32", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListMyOpenFortressItems", null, 150, 0x0, "methodAttr_20", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemExpanded[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectName", "System.String", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListMyOpenFortressItems", null, 150, 0x0, "methodAttr_21", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemExpanded[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectID", "System.Int32", 0x1, 0x0) });

            // Both IDs are registered as System.Int32 here, while the download command registers
            // its IDs as System.String.
            super.addMethodData("ProcessCommandListFortressItemAttachmentInfo", null, 150, 0x0, "methodAttr_22", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemAttachmentFullDetail", 0x0, 0x0), TypeInfo.createParameterInfo("msgID", "System.Int32", 0x1, 0x0), TypeInfo.createParameterInfo("attID", "System.Int32", 0x2, 0x0) });

            super.addMethodData("ProcessCommandModifyFortressItem", null, 150, 0x0, "methodAttr_23", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItem", 0x0, 0x0), TypeInfo.createParameterInfo("item", "MantisLib.MantisItem", 0x1, 0x0) });

            // The parameter and return types name the VelveVex wrapper type, not the MantisLib
            // item, so this entry and the next differ by parameter type alone.
            super.addMethodData("ProcessCommandAddFortressItem", null, 150, 0x0, "methodAttr_24", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "VelveVex.FortressItemExpanded", 0x0, 0x0), TypeInfo.createParameterInfo("item", "VelveVex.FortressItemExpanded", 0x1, 0x0) });

            super.addMethodData("ProcessCommandAddFortressItem", null, 150, 0x0, "methodAttr_25", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItem", 0x0, 0x0), TypeInfo.createParameterInfo("item", "MantisLib.MantisItem", 0x1, 0x0) });

            super.addMethodData("ProcessCommandSaveNewFortressQuery", null, 150, 0x0, "methodAttr_26", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.SavedQuery", 0x0, 0x0), TypeInfo.createParameterInfo("queryName", "System.String", 0x1, 0x0), TypeInfo.createParameterInfo("qf", "MantisLib.MantisItemQueryFilter", 0x2, 0x0) });

            super.addMethodData("ProcessCommandRunSavedFortressQuery", null, 150, 0x0, "methodAttr_27", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemExpanded[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectName", "System.String", 0x1, 0x0), TypeInfo.createParameterInfo("queryName", "System.String", 0x2, 0x0), TypeInfo.createParameterInfo("sendDetails", "System.Boolean", 0x3, 0x0) });

            // Parameter 1 is registered as qid, while the Java parameter is named queryID, so
            // metadata consumers see qid.
            super.addMethodData("ProcessCommandRunSavedFortressQuery", null, 150, 0x0, "methodAttr_28", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.MantisItemExpanded[]", 0x0, 0x0), TypeInfo.createParameterInfo("qid", "System.Int32", 0x1, 0x0), TypeInfo.createParameterInfo("sendDetails", "System.Boolean", 0x2, 0x0), TypeInfo.createParameterInfo("sq", "MantisLib.SavedQuery", 0x3, 0x0) });

            // A void command: element 0 of the array is null, and sq sits at position 0x1.
            super.addMethodData("ProcessCommandModifySavedFortressQuery", null, 150, 0x0, "methodAttr_29", null, new ParameterInfo[] { null, TypeInfo.createParameterInfo("sq", "MantisLib.SavedQuery", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListFortressSavedQueries", null, 150, 0x0, "methodAttr_30", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.SavedQuery[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectName", "System.String", 0x1, 0x0) });

            super.addMethodData("ProcessCommandListFortressSavedQueries", null, 150, 0x0, "methodAttr_31", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.SavedQuery[]", 0x0, 0x0), TypeInfo.createParameterInfo("projectID", "System.Int32", 0x1, 0x0) });

            // A jagged return type is written as CloudItem[][] in the type string.
            super.addMethodData("ProcessCommandGetOpenItemTags", null, 150, 0x0, "methodAttr_32", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.CloudItem[][]", 0x0, 0x0), TypeInfo.createParameterInfo("projID", "System.Int32", 0x1, 0x0), TypeInfo.createParameterInfo("bOrderFlatAlpha", "System.Boolean", 0x2, 0x0), TypeInfo.createParameterInfo("pageby", "System.Int32", 0x3, 0x0) });

            super.addMethodData("ProcessCommandDeleteFortressQuery", null, 150, 0x0, "methodAttr_33", null, new ParameterInfo[] { null, TypeInfo.createParameterInfo("queryID", "System.Int32", 0x1, 0x0) });

            super.addMethodData("ProcessCommandGetFortressSavedQuery", null, 150, 0x0, "methodAttr_34", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "MantisLib.SavedQuery", 0x0, 0x0), TypeInfo.createParameterInfo("queryID", "System.Int32", 0x1, 0x0) });

            // All four download parameters and the return value are registered as System.String,
            // matching the Java signature.
            super.addMethodData("ProcessCommandDownloadFortressAttachment", null, 150, 0x0, "methodAttr_35", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.String", 0x0, 0x0), TypeInfo.createParameterInfo("msgID", "System.String", 0x1, 0x0), TypeInfo.createParameterInfo("attID", "System.String", 0x2, 0x0), TypeInfo.createParameterInfo("filename", "System.String", 0x3, 0x0), TypeInfo.createParameterInfo("strReceivedFilePath", "System.String", 0x4, 0x0) });

            // The comment overload with a subject takes four parameters and points to
            // methodAttr_36, the only command besides the query command to carry a
            // RecommendedOptionDefault.
            super.addMethodData("ProcessCommandAddFortressItemComment", null, 150, 0x0, "methodAttr_36", null, new ParameterInfo[] { null, TypeInfo.createParameterInfo("bugID", "System.Int32", 0x1, 0x0), TypeInfo.createParameterInfo("subject", "System.String", 0x2, 0x0), TypeInfo.createParameterInfo("comment", "System.String", 0x3, 0x0), TypeInfo.createParameterInfo("useHtml", "System.Boolean", 0x4, 0x0) });

            // Without a subject the comment text moves to position 0x2 and useHtml to 0x3.
            super.addMethodData("ProcessCommandAddFortressItemComment", null, 150, 0x0, "methodAttr_37", null, new ParameterInfo[] { null, TypeInfo.createParameterInfo("bugID", "System.Int32", 0x1, 0x0), TypeInfo.createParameterInfo("comment", "System.String", 0x2, 0x0), TypeInfo.createParameterInfo("useHtml", "System.Boolean", 0x3, 0x0) });

            super.addMethodData("ProcessCommandGetFortressLoggedInUserID", null, 150, 0x0, "methodAttr_38", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.Int32", 0x0, 0x0) });

            // The return type is registered as System.Boolean, and id as System.Int32 at position
            // 0x1.
            super.addMethodData("ProcessCommandIsBugIDValid", null, 150, 0x0, "methodAttr_39", null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.Boolean", 0x0, 0x0), TypeInfo.createParameterInfo("id", "System.Int32", 0x1, 0x0) });
        }

        @Override
        public void createConstructorData() {
            // Registers the one constructor with a one-element ParameterInfo array whose element
            // is left null.
            super.addConstructorData(".ctor", 6278, 0x0, null, null, new ParameterInfo[1]);
        }

        @Override
        public void createEventData() {
        }

        @Override
        public void createFieldData() {
        }

        @Override
        public void createPropertyData() {
        }

        /**
         * Registers the outer type's full name and its namespace; the flag value is passed through
         * as given.
         */
        @Override
        public void createTypeData()
        {
            /*
             * Generated code for type VelveVex.ItemTrackingOperations.
             */

            super.addTypeData("VelveVex.ItemTrackingOperations", "VelveVex", 0x100001, null);
        }

        /**
         * Builds _INSTANCE for the static initialiser; it uses the no-argument constructor, so no
         * bridge instance is involved.
         */
        public static ItemTrackingOperationsAttrib createItemTrackingOperationsAttrib() {
            return new ItemTrackingOperationsAttrib();
        }

        /*
         * Start creating attribute instances.
         */
        public static DoesNotRequireRepository createAttribute1() {
            // The attribute factories are numbered in the order the methodAttr_N methods use them,
            // not by command. methodAttr_1 uses createAttribute1. methodAttr_2 and methodAttr_36
            // each use two factories, so methodAttr_3 to methodAttr_35 run one number ahead and
            // methodAttr_37 to methodAttr_39 two ahead. Every call returns a new instance. This
            // one serves ProcessCommandListFortressProjects.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static RecommendedOptionDefault createAttribute2(String n0, String n1) {
            // Receives the parameter name as n0 and its default as text in n1; methodAttr_2 passes
            // ("sendDetails", "true").
            RecommendedOptionDefault attrib = new RecommendedOptionDefault(n0, n1);
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute3() {
            // Serves the second slot of methodAttr_2, for ProcessCommandQueryFortressItems.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute4() {
            // Serves methodAttr_3, the name overload of ProcessCommandListFortressCategories.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute5() {
            // Serves methodAttr_4, the ID overload of ProcessCommandListFortressCategories; the ID
            // overloads carry Hidden where the name overloads carry DoesNotRequireRepository.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute6() {
            // Serves methodAttr_5, for ProcessCommandListFortressCustomLabels.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute7() {
            // Serves methodAttr_6, the name overload of ProcessCommandListFortressMilestones.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute8() {
            // Serves methodAttr_7, the ID overload of ProcessCommandListFortressMilestones.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute9() {
            // Serves methodAttr_8, for ProcessCommandListFortressPlatforms.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute10() {
            // Serves methodAttr_9, for ProcessCommandListFortressPriorities.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute11() {
            // Serves methodAttr_10, for ProcessCommandListFortressStatuses.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute12() {
            // Serves methodAttr_11, for ProcessCommandListFortressTimeEstimates.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute13() {
            // Serves methodAttr_12, for ProcessCommandListFortressItemTypes.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute14() {
            // Serves methodAttr_13, the name overload of ProcessCommandListFortressUsers.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute15() {
            // Serves methodAttr_14, the ID overload of ProcessCommandListFortressUsers, which the
            // comment command calls with -1.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute16() {
            // Serves methodAttr_15, for ProcessCommandListFortressItemFullDetails.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute17() {
            // Serves methodAttr_16, the name overload of ProcessCommandFortressListAtAGlance.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute18() {
            // Serves methodAttr_17, the ID overload of ProcessCommandFortressListAtAGlance.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute19() {
            // Serves methodAttr_18, the name overload of ProcessCommandListOpenFortressItems.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute20() {
            // Serves methodAttr_19, the ID overload of ProcessCommandListOpenFortressItems.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute21() {
            // Serves methodAttr_20, the name overload of ProcessCommandListMyOpenFortressItems.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute22() {
            // Serves methodAttr_21, the ID overload of ProcessCommandListMyOpenFortressItems.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute23() {
            // Serves methodAttr_22, for ProcessCommandListFortressItemAttachmentInfo.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute24() {
            // Serves methodAttr_23, for ProcessCommandModifyFortressItem.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute25() {
            // Serves methodAttr_24, the wrapper overload of ProcessCommandAddFortressItem.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute26() {
            // Serves methodAttr_25, the MantisItem overload of ProcessCommandAddFortressItem,
            // which carries Hidden.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute27() {
            // Serves methodAttr_26, for ProcessCommandSaveNewFortressQuery.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute28() {
            // Serves methodAttr_27, the name overload of ProcessCommandRunSavedFortressQuery.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute29() {
            // Serves methodAttr_28, the ID overload of ProcessCommandRunSavedFortressQuery.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute30() {
            // Serves methodAttr_29, for ProcessCommandModifySavedFortressQuery.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute31() {
            // Serves methodAttr_30, the name overload of ProcessCommandListFortressSavedQueries.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute32() {
            // Serves methodAttr_31, the ID overload of ProcessCommandListFortressSavedQueries.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static Hidden createAttribute33() {
            // Serves methodAttr_32, for ProcessCommandGetOpenItemTags, which has no name overload
            // and carries Hidden.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute34() {
            // Serves methodAttr_33, for ProcessCommandDeleteFortressQuery.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute35() {
            // Serves methodAttr_34, for ProcessCommandGetFortressSavedQuery.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute36() {
            // Serves methodAttr_35, for ProcessCommandDownloadFortressAttachment.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static RecommendedOptionDefault createAttribute37(String n0, String n1) {
            // Serves the first slot of methodAttr_36, called with ("useHtml", "false") for the
            // comment command that takes a subject.
            RecommendedOptionDefault attrib = new RecommendedOptionDefault(n0, n1);
            return attrib;
        }

        public static DoesNotRequireRepository createAttribute38() {
            // Serves the second slot of methodAttr_36, for the comment command that takes a
            // subject.
            DoesNotRequireRepository attrib = new DoesNotRequireRepository();
            return attrib;
        }

        public static Hidden createAttribute39() {
            // Serves methodAttr_37, the comment overload without a subject.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static Hidden createAttribute40() {
            // Serves methodAttr_38, for ProcessCommandGetFortressLoggedInUserID.
            Hidden attrib = new Hidden();
            return attrib;
        }

        public static Hidden createAttribute41() {
            // Serves methodAttr_39, for ProcessCommandIsBugIDValid.
            Hidden attrib = new Hidden();
            return attrib;
        }

        /*
         * Method: ProcessCommandListFortressProjects
         */

        private static Type attributeType1;

        /**
         * Answers attribute queries for ProcessCommandListFortressProjects, which carries
         * DoesNotRequireRepository. IsAssignableFrom is true when type is that attribute type or
         * one of its supertypes, so a query for Object matches too. With isDefined true the slot
         * gets a boxed true; otherwise it gets a new attribute. When type does not match, the slot
         * stays null, so a query for Hidden returns [null].
         */
        public Object[] methodAttr_1(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                // The attribute Type is looked up by name on first use and cached in a static
                // field. A lookup that throws leaves the field null, so the next query tries
                // again.
                if (attributeType1 == null) {
                    attributeType1 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType1))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute1();
                    }
                }
                // The array length is fixed by how many attributes the command carries, not by how
                // many matched, so callers must skip null slots.
                return retAttribs;
            } catch (Throwable undeclared) {
                // A ClassNotFoundException from Class.forName surfaces here and is thrown on
                // unchanged, even though this method declares no checked exceptions.
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandQueryFortressItems
         */

        private static Type attributeType2;
        /**
         * Second cache for methodAttr_2, holding the DoesNotRequireRepository Type; attributeType2
         * holds RecommendedOptionDefault.
         */
        private static Type attributeType3;

        /**
         * Two slots, one per attribute: slot 0 for the sendDetails default and slot 1 for
         * DoesNotRequireRepository. A query for DoesNotRequireRepository returns [null, instance],
         * while a query for a type both attributes derive from fills both slots.
         */
        public Object[] methodAttr_2(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[2];
                if (attributeType2 == null) {
                    attributeType2 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType2))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        // Each non-isDefined query builds a new RecommendedOptionDefault; callers
                        // get no shared instance across queries.
                        retAttribs[0] = createAttribute2("sendDetails", "true");
                    }
                }
                if (attributeType3 == null) {
                    attributeType3 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType3))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[1] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[1] = createAttribute3();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressCategories (by name)
         */

        private static Type attributeType4;

        /**
         * Reports DoesNotRequireRepository for the name overload of the category command. A query
         * for that type without isDefined yields [new DoesNotRequireRepository()].
         */
        public Object[] methodAttr_3(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType4 == null) {
                    attributeType4 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType4))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute4();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressCategories (by ID)
         */

        private static Type attributeType5;

        /**
         * Reports Hidden for the ID overload of the category command. Queried with Hidden and
         * isDefined true, it returns [true]; queried with DoesNotRequireRepository, it returns
         * [null].
         */
        public Object[] methodAttr_4(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType5 == null) {
                    attributeType5 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType5))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute5();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressCustomLabels
         */

        private static Type attributeType6;

        /**
         * Reports DoesNotRequireRepository for the custom-label command, using its own cached Type
         * in attributeType6.
         */
        public Object[] methodAttr_5(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType6 == null) {
                    attributeType6 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType6))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute6();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressMilestones (by name)
         */

        private static Type attributeType7;

        /**
         * Reports DoesNotRequireRepository for the name overload of the milestone command.
         */
        public Object[] methodAttr_6(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType7 == null) {
                    attributeType7 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType7))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute7();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressMilestones (by ID)
         */

        private static Type attributeType8;

        /**
         * Reports Hidden for the ID overload of the milestone command, in the same pattern as
         * methodAttr_4.
         */
        public Object[] methodAttr_7(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType8 == null) {
                    attributeType8 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType8))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute8();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressPlatforms
         */

        private static Type attributeType9;

        /**
         * Reports DoesNotRequireRepository for the platform command; each methodAttr_N keeps its
         * own cache field even when the attribute type is the same.
         */
        public Object[] methodAttr_8(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType9 == null) {
                    attributeType9 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType9))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute9();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressPriorities
         */

        private static Type attributeType10;

        /**
         * Reports DoesNotRequireRepository for the priority command.
         */
        public Object[] methodAttr_9(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType10 == null) {
                    attributeType10 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType10))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute10();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressStatuses
         */

        private static Type attributeType11;

        /**
         * Reports DoesNotRequireRepository for the status command.
         */
        public Object[] methodAttr_10(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType11 == null) {
                    attributeType11 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType11))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute11();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressTimeEstimates
         */

        private static Type attributeType12;

        /**
         * Reports DoesNotRequireRepository for the time-estimate command.
         */
        public Object[] methodAttr_11(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType12 == null) {
                    attributeType12 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType12))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute12();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressItemTypes
         */

        private static Type attributeType13;

        /**
         * Reports DoesNotRequireRepository for the item-type command.
         */
        public Object[] methodAttr_12(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType13 == null) {
                    attributeType13 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType13))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute13();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressUsers (by name)
         */

        private static Type attributeType14;

        /**
         * Reports DoesNotRequireRepository for the name overload of the user command.
         */
        public Object[] methodAttr_13(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType14 == null) {
                    attributeType14 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType14))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute14();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressUsers (by ID)
         */

        private static Type attributeType15;

        /**
         * Reports Hidden for the ID overload of the user command, the overload that
         * ProcessCommandAddFortressItemComment calls directly.
         */
        public Object[] methodAttr_14(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType15 == null) {
                    attributeType15 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType15))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute15();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressItemFullDetails
         */

        private static Type attributeType16;

        /**
         * Reports DoesNotRequireRepository for the full-detail command.
         */
        public Object[] methodAttr_15(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType16 == null) {
                    attributeType16 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType16))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute16();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandFortressListAtAGlance (by name)
         */

        private static Type attributeType17;

        /**
         * Reports DoesNotRequireRepository for the name overload of the at-a-glance command.
         */
        public Object[] methodAttr_16(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType17 == null) {
                    attributeType17 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType17))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute17();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandFortressListAtAGlance (by ID)
         */

        private static Type attributeType18;

        /**
         * Reports Hidden for the ID overload of the at-a-glance command.
         */
        public Object[] methodAttr_17(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType18 == null) {
                    attributeType18 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType18))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute18();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListOpenFortressItems (by name)
         */

        private static Type attributeType19;

        /**
         * Reports DoesNotRequireRepository for the name overload of the open-items command.
         */
        public Object[] methodAttr_18(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType19 == null) {
                    attributeType19 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType19))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute19();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListOpenFortressItems (by ID)
         */

        private static Type attributeType20;

        /**
         * Reports Hidden for the ID overload of the open-items command.
         */
        public Object[] methodAttr_19(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType20 == null) {
                    attributeType20 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType20))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute20();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListMyOpenFortressItems (by name)
         */

        private static Type attributeType21;

        /**
         * Reports DoesNotRequireRepository for the name overload of the my-open-items command.
         */
        public Object[] methodAttr_20(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType21 == null) {
                    attributeType21 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType21))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute21();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListMyOpenFortressItems (by ID)
         */

        private static Type attributeType22;

        /**
         * Reports Hidden for the ID overload of the my-open-items command.
         */
        public Object[] methodAttr_21(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType22 == null) {
                    attributeType22 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType22))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute22();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressItemAttachmentInfo
         */

        private static Type attributeType23;

        /**
         * Reports DoesNotRequireRepository for the attachment-info command.
         */
        public Object[] methodAttr_22(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType23 == null) {
                    attributeType23 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType23))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute23();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandModifyFortressItem
         */

        private static Type attributeType24;

        /**
         * Reports DoesNotRequireRepository for the modify-item command.
         */
        public Object[] methodAttr_23(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType24 == null) {
                    attributeType24 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType24))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute24();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandAddFortressItem (FortressItemExpanded)
         */

        private static Type attributeType25;

        /**
         * Reports DoesNotRequireRepository for the wrapper overload of the add-item command.
         */
        public Object[] methodAttr_24(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType25 == null) {
                    attributeType25 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType25))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute25();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandAddFortressItem (MantisItem)
         */

        private static Type attributeType26;

        /**
         * Reports Hidden for the MantisItem overload of the add-item command, which the wrapper
         * overload calls.
         */
        public Object[] methodAttr_25(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType26 == null) {
                    attributeType26 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType26))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute26();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandSaveNewFortressQuery
         */

        private static Type attributeType27;

        /**
         * Reports DoesNotRequireRepository for the save-new-query command.
         */
        public Object[] methodAttr_26(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType27 == null) {
                    attributeType27 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType27))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute27();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandRunSavedFortressQuery (by name)
         */

        private static Type attributeType28;

        /**
         * Reports DoesNotRequireRepository for the name overload of the run-saved-query command.
         */
        public Object[] methodAttr_27(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType28 == null) {
                    attributeType28 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType28))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute28();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandRunSavedFortressQuery (by ID)
         */

        private static Type attributeType29;

        /**
         * Reports Hidden for the ID overload of the run-saved-query command, which the name
         * overload reaches after its three lookups.
         */
        public Object[] methodAttr_28(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType29 == null) {
                    attributeType29 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType29))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute29();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandModifySavedFortressQuery
         */

        private static Type attributeType30;

        /**
         * Reports DoesNotRequireRepository for the modify-saved-query command.
         */
        public Object[] methodAttr_29(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType30 == null) {
                    attributeType30 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType30))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute30();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressSavedQueries (by name)
         */

        private static Type attributeType31;

        /**
         * Reports DoesNotRequireRepository for the name overload of the saved-query listing.
         */
        public Object[] methodAttr_30(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType31 == null) {
                    attributeType31 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType31))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute31();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandListFortressSavedQueries (by ID)
         */

        private static Type attributeType32;

        /**
         * Reports Hidden for the ID overload of the saved-query listing.
         */
        public Object[] methodAttr_31(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType32 == null) {
                    attributeType32 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType32))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute32();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandGetOpenItemTags
         */

        private static Type attributeType33;

        /**
         * Reports Hidden for the open-item tag command, the only Hidden command here that takes no
         * name overload.
         */
        public Object[] methodAttr_32(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType33 == null) {
                    attributeType33 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType33))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute33();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandDeleteFortressQuery
         */

        private static Type attributeType34;

        /**
         * Reports DoesNotRequireRepository for the delete-query command.
         */
        public Object[] methodAttr_33(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType34 == null) {
                    attributeType34 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType34))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute34();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandGetFortressSavedQuery
         */

        private static Type attributeType35;

        /**
         * Reports DoesNotRequireRepository for the get-saved-query command.
         */
        public Object[] methodAttr_34(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType35 == null) {
                    attributeType35 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType35))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute35();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandDownloadFortressAttachment
         */

        private static Type attributeType36;

        /**
         * Reports DoesNotRequireRepository for the download command.
         */
        public Object[] methodAttr_35(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType36 == null) {
                    attributeType36 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType36))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute36();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandAddFortressItemComment (with subject)
         */

        private static Type attributeType37;
        /**
         * Second cache for methodAttr_36, holding the DoesNotRequireRepository Type;
         * attributeType37 holds RecommendedOptionDefault.
         */
        private static Type attributeType38;

        /**
         * Two slots for the comment command with a subject: slot 0 for the useHtml default and
         * slot 1 for DoesNotRequireRepository. For example, a query for RecommendedOptionDefault
         * returns [RecommendedOptionDefault("useHtml", "false"), null].
         */
        public Object[] methodAttr_36(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[2];
                if (attributeType37 == null) {
                    attributeType37 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType37))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute37("useHtml", "false");
                    }
                }
                if (attributeType38 == null) {
                    attributeType38 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.DoesNotRequireRepository")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType38))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[1] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[1] = createAttribute38();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandAddFortressItemComment (without subject)
         */

        private static Type attributeType39;

        /**
         * Reports Hidden for the comment overload without a subject, which only forwards to the
         * four-argument overload.
         */
        public Object[] methodAttr_37(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType39 == null) {
                    attributeType39 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType39))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute39();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandGetFortressLoggedInUserID
         */

        private static Type attributeType40;

        /**
         * Reports Hidden for the logged-in-user-ID command.
         */
        public Object[] methodAttr_38(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType40 == null) {
                    attributeType40 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType40))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute40();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /*
         * Method: ProcessCommandIsBugIDValid
         */

        private static Type attributeType41;

        /**
         * Reports Hidden for the item-ID check command, the last entry that createMethodData
         * registers.
         */
        public Object[] methodAttr_39(Type type, boolean isDefined) {
            try {
                Object[] retAttribs = new Object[1];
                if (attributeType41 == null) {
                    attributeType41 = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (type.IsAssignableFrom(Type.GetTypeFromHandle(attributeType41))) {
                    if (isDefined) {
                        if (type != null) {
                            retAttribs[0] = Boxer.Box(true);
                        }
                    } else {
                        retAttribs[0] = createAttribute41();
                    }
                }
                return retAttribs;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
            // This copy behaves like the outer class's rethrow. The methodAttr_N catch blocks call
            // it, so a failed Class.forName leaves those methods unchanged and undeclared.
            throw (T) x;
        }
    }
}
