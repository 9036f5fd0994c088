/*
 * Holds a work item being built from plain text fields and turns those names into the numeric IDs
 * the item needs. Callers fill the public string fields, then call Validate, which passes each
 * non-empty field to a private setter. Label setters look the text up, ignoring case, in lists
 * fetched lazily through ItemTrackingOperations and cached on the instance. The project must be
 * resolved before the user, category and milestone lookups, because those lists are fetched per
 * project ID. The nested FortressItemExpandedAttrib registers the members and attaches Hidden and
 * RecommendedOptionDefault attributes through named callback methods.
 */
package VelveVex;

import MantisLib.MantisCategory;
import MantisLib.MantisItem;
import MantisLib.MantisItemExpanded;
import MantisLib.MantisItemFullDetail;
import MantisLib.MantisItemType;
import MantisLib.MantisMilestone;
import MantisLib.MantisPlatform;
import MantisLib.MantisPriority;
import MantisLib.MantisProject;
import MantisLib.MantisStatus;
import MantisLib.MantisTimeEstimate;
import MantisLib.MantisUser;

public class FortressItemExpanded extends system.Object implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Caches the Class object for this type so that _GetType looks it up by name only once per
     * class load; shared by all instances.
     */
    private static Class thisClass;
    
    /**
     * The object every setter writes into. The default constructor creates an empty one,
     * UpdateWithNewMantisItem replaces it, and GetMantisItem wraps whatever it holds at the time
     * of the call.
     */
    private MantisItemExpanded item;
    /**
     * Lookup lists start null and are filled on first use, then kept for the life of the instance.
     * Types, statuses, time estimates, platforms, priorities and projects are fetched without
     * arguments; users, milestones and categories need projectID.
     */
    private MantisItemType[] types;
    private MantisStatus[] statuses;
    private MantisUser[] users;
    private MantisTimeEstimate[] timeEsts;
    private MantisPlatform[] platforms;
    private MantisPriority[] priorities;
    private MantisProject[] projects;
    private MantisMilestone[] milestones;
    private MantisCategory[] categories;
    /**
     * -1 means no project has been matched yet. Only SetProject changes it, and only on a
     * successful match. The user, category and milestone lookups refuse to run while it is still
     * -1.
     */
    private int projectID;

    /**
     * Applies only to labels that match nothing in a fetched list: when false, the label is
     * ignored and the ID on item is left as it was. The "requires that a project be set" error is
     * thrown whatever this holds.
     */
    public boolean throwExceptions;
    /**
     * Input fields read by Validate. An empty string means "leave this part of the item alone", so
     * setting a field back to "" never clears a value that an earlier Validate already wrote.
     */
    public String ProjectName;
    public String ItemType;
    public String Status;
    public String Platform;
    public String TimeEstimate;
    public String Assignee;
    public String Resolver;
    public String Description;
    public String Priority;
    public String Details;
    public String VersionStr;
    public String Custom1;
    public String Custom2;
    public String Category;
    public String Milestone;
    /**
     * Unlike the string fields, this flag is copied to item on every Validate, even when it is
     * false.
     */
    public boolean UseHtmlInDetails;
    
    /**
     * Sets every lookup cache to null, projectID to -1, the string inputs to empty,
     * throwExceptions to true and UseHtmlInDetails to false, then creates a fresh item.
     */
    public FortressItemExpanded()
    {
        super();
        this.item = null;
        this.types = null;
        this.statuses = null;
        this.users = null;
        this.timeEsts = null;
        this.platforms = null;
        this.priorities = null;
        this.projects = null;
        this.milestones = null;
        this.categories = null;
        this.projectID = (-1);
        this.throwExceptions = true;
        this.ProjectName = "";
        this.ItemType = "";
        this.Status = "";
        this.Platform = "";
        this.TimeEstimate = "";
        this.Assignee = "";
        this.Resolver = "";
        this.Description = "";
        this.Priority = "";
        this.Details = "";
        this.VersionStr = "";
        this.Custom1 = "";
        this.Custom2 = "";
        this.Category = "";
        this.Milestone = "";
        this.UseHtmlInDetails = false;
        // Runs after item was nulled above, so the instance always leaves this constructor holding
        // a new, empty MantisItemExpanded.
        this.item = createMantisItemExpanded();
    }

    /**
     * Builds a new MantisItem from the current item on every call, so changes made by a later
     * Validate show up only in results of later calls.
     */
    public MantisItem GetMantisItem()
    {
        return createMantisItem(this.item);
    }

    /**
     * Replaces the target object. MantisItemFullDetail is assignable to the MantisItemExpanded
     * field, so a later Validate writes into the passed object, and GetMantisItem wraps it. The
     * caches and projectID are kept as they are.
     */
    public void UpdateWithNewMantisItem(MantisItemFullDetail item)
    {
        this.item = item;
    }

    /**
     * Applies the public fields to item in a fixed order and skips any string that equals "". Each
     * lookup can throw and stop the run part way, so the fields handled before the failure have
     * already been written to item.
     */
    public void Validate()
    {
        // Must come first: SetProject sets projectID, which the assignee, resolver, category and
        // milestone lookups below depend on. With ProjectName empty and no earlier match, any of
        // those four throws.
        if (!clr.System.StringStaticWrapper.Equals(this.ProjectName, ""))
        {
            SetProject(this.ProjectName);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.ItemType, ""))
        {
            SetItemType(this.ItemType);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Status, ""))
        {
            SetStatus(this.Status);
        }
        // Assignee and Resolver share the users cache, so only the first of them to run fetches
        // the list.
        if (!clr.System.StringStaticWrapper.Equals(this.Assignee, ""))
        {
            SetAssignee(this.Assignee);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Resolver, ""))
        {
            SetResolver(this.Resolver);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Category, ""))
        {
            SetCategory(this.Category);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Milestone, ""))
        {
            SetMilestone(this.Milestone);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Platform, ""))
        {
            SetPlatform(this.Platform);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Priority, ""))
        {
            SetPriority(this.Priority);
        }
        // Description, Details, VersionStr, Custom1 and Custom2 are copied verbatim, with no
        // lookup and no validation.
        if (!clr.System.StringStaticWrapper.Equals(this.Description, ""))
        {
            SetDescription(this.Description);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Details, ""))
        {
            SetDetails(this.Details);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.TimeEstimate, ""))
        {
            SetTimeEstimate(this.TimeEstimate);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.VersionStr, ""))
        {
            SetVersion(this.VersionStr);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Custom1, ""))
        {
            SetCustom1(this.Custom1);
        }
        if (!clr.System.StringStaticWrapper.Equals(this.Custom2, ""))
        {
            SetCustom2(this.Custom2);
        }
        SetUseHtmlInDetails(this.UseHtmlInDetails);
    }

    /**
     * Sets item's TypeID from the first type whose label matches the text, ignoring case. Fetches
     * the type list on the first call only.
     */
    private void SetItemType(String type)
    {
        try
        {
            MantisItemType it = null;
            MantisItemType[] list = null;
            int i = 0;
            // Later calls reuse this cached array. If the fetch throws, the cache stays null and
            // the next call tries again.
            if (this.types == null)
            {
                this.types = ItemTrackingOperations.ProcessCommandListFortressItemTypes();
            }
            list = this.types;
            // An empty list skips the loop and goes straight to the unmatched case below.
            for (i = 0; i < list.length; i += 1)
            {
                it = list[i];
                // Both sides are lowercased before comparing, so "Bug", "BUG" and "bug" all match
                // a label "Bug". With duplicate labels, the first one in list order wins, because
                // of the early return.
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(it.get_Label()), clr.System.StringStaticWrapper.ToLower(type)))
                {
                    this.item.set_TypeID(it.get_ID());
                    return;
                }
            }
            // When false, an unknown type leaves TypeID unchanged and returns with no error.
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a type recognized by Fortress.", type));
            }
        }
        catch (Throwable thrown)
        {
            // Sends the exception up unchanged, including the one thrown just above, without a
            // checked throws clause on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Same lookup pattern as SetItemType, against status labels, and sets StatusID on a match.
     */
    private void SetStatus(String status)
    {
        try
        {
            MantisStatus st = null;
            MantisStatus[] list = null;
            int i = 0;
            if (this.statuses == null)
            {
                this.statuses = ItemTrackingOperations.ProcessCommandListFortressStatuses();
            }
            list = this.statuses;
            for (i = 0; i < list.length; i += 1)
            {
                st = list[i];
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(st.get_Label()), clr.System.StringStaticWrapper.ToLower(status)))
                {
                    this.item.set_StatusID(st.get_ID());
                    return;
                }
            }
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a status recognized by Fortress.", status));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Matches against user logins, not display labels, ignoring case, and sets AssigneeID. The
     * user list depends on the project, so a project must already be resolved.
     */
    private void SetAssignee(String assignee)
    {
        try
        {
            MantisUser user = null;
            MantisUser[] list = null;
            int i = 0;
            if (this.users == null)
            {
                // The user list is fetched for whichever project is current when the cache is
                // first filled.
                if (this.projectID != -1)
                {
                    this.users = ItemTrackingOperations.ProcessCommandListFortressUsers(this.projectID);
                }
                else
                {
                    // Thrown inside the try, so the catch below rethrows it as is. throwExceptions
                    // does not suppress this error.
                    throw clr.System.ExceptionStaticWrapper.ExceptionCtor("This operation requires that a project be set.");
                }
            }
            list = this.users;
            for (i = 0; i < list.length; i += 1)
            {
                user = list[i];
                // Example: with a login "JDoe", the input "jdoe" lowercases to the same text and
                // matches, so that user's ID becomes the assignee.
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(user.get_Login()), clr.System.StringStaticWrapper.ToLower(assignee)))
                {
                    this.item.set_AssigneeID(user.get_ID());
                    return;
                }
            }
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a user login recognized by Fortress.", assignee));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Same login lookup as SetAssignee, reusing the same users cache, but sets ResolverID.
     */
    private void SetResolver(String resolver)
    {
        try
        {
            MantisUser user = null;
            MantisUser[] list = null;
            int i = 0;
            if (this.users == null)
            {
                // A project must be resolved first. This check runs only when the cache is empty,
                // so after the cache is filled it is not checked again.
                if (this.projectID != -1)
                {
                    this.users = ItemTrackingOperations.ProcessCommandListFortressUsers(this.projectID);
                }
                else
                {
                    throw clr.System.ExceptionStaticWrapper.ExceptionCtor("This operation requires that a project be set.");
                }
            }
            list = this.users;
            for (i = 0; i < list.length; i += 1)
            {
                user = list[i];
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(user.get_Login()), clr.System.StringStaticWrapper.ToLower(resolver)))
                {
                    this.item.set_ResolverID(user.get_ID());
                    return;
                }
            }
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a user login recognized by Fortress.", resolver));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Matches project names, ignoring case. On a match it sets both item's ProjectID and
     * this.projectID, which unlocks the per-project lookups.
     */
    private void SetProject(String project)
    {
        try
        {
            MantisProject proj = null;
            MantisProject[] list = null;
            int i = 0;
            if (this.projects == null)
            {
                this.projects = ItemTrackingOperations.ProcessCommandListFortressProjects();
            }
            list = this.projects;
            for (i = 0; i < list.length; i += 1)
            {
                proj = list[i];
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(proj.get_Name()), clr.System.StringStaticWrapper.ToLower(project)))
                {
                    this.item.set_ProjectID(proj.get_ID());
                    // Kept apart from item so that the per-project setters can read it even after
                    // UpdateWithNewMantisItem replaces item.
                    this.projectID = proj.get_ID();
                    return;
                }
            }
            // With throwExceptions false, an unknown name leaves projectID as it was, for example
            // -1, so a later assignee or category lookup throws the project-required error
            // instead.
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a project name recognized by Fortress.", project));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets CategoryID from the first category label that matches, ignoring case. The category list
     * is fetched per project, so projectID must not be -1 on the first call.
     */
    private void SetCategory(String category)
    {
        try
        {
            MantisCategory c = null;
            MantisCategory[] list = null;
            int i = 0;
            if (this.categories == null)
            {
                if (this.projectID != -1)
                {
                    this.categories = ItemTrackingOperations.ProcessCommandListFortressCategories(this.projectID);
                }
                else
                {
                    throw clr.System.ExceptionStaticWrapper.ExceptionCtor("This operation requires that a project be set.");
                }
            }
            list = this.categories;
            for (i = 0; i < list.length; i += 1)
            {
                c = list[i];
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(c.get_Label()), clr.System.StringStaticWrapper.ToLower(category)))
                {
                    this.item.set_CategoryID(c.get_ID());
                    return;
                }
            }
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a category recognized by Fortress.", category));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Compares against milestone names rather than labels and sets MilestoneID. Like categories,
     * the list is fetched per project on first use.
     */
    private void SetMilestone(String milestone)
    {
        try
        {
            MantisMilestone mile = null;
            MantisMilestone[] list = null;
            int i = 0;
            if (this.milestones == null)
            {
                if (this.projectID != -1)
                {
                    this.milestones = ItemTrackingOperations.ProcessCommandListFortressMilestones(this.projectID);
                }
                else
                {
                    throw clr.System.ExceptionStaticWrapper.ExceptionCtor("This operation requires that a project be set.");
                }
            }
            list = this.milestones;
            for (i = 0; i < list.length; i += 1)
            {
                mile = list[i];
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(mile.get_Name()), clr.System.StringStaticWrapper.ToLower(milestone)))
                {
                    this.item.set_MilestoneID(mile.get_ID());
                    return;
                }
            }
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a milestone recognized by Fortress.", milestone));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Global lookup, like the item type: priority labels are matched ignoring case and PriorityID
     * is set on the first hit.
     */
    private void SetPriority(String priority)
    {
        try
        {
            MantisPriority pr = null;
            MantisPriority[] list = null;
            int i = 0;
            if (this.priorities == null)
            {
                this.priorities = ItemTrackingOperations.ProcessCommandListFortressPriorities();
            }
            list = this.priorities;
            for (i = 0; i < list.length; i += 1)
            {
                pr = list[i];
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(pr.get_Label()), clr.System.StringStaticWrapper.ToLower(priority)))
                {
                    this.item.set_PriorityID(pr.get_ID());
                    return;
                }
            }
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a priority recognized by Fortress.", priority));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Global lookup over platform labels, ignoring case, setting PlatformID on the first hit.
     */
    private void SetPlatform(String platform)
    {
        try
        {
            MantisPlatform plat = null;
            MantisPlatform[] list = null;
            int i = 0;
            if (this.platforms == null)
            {
                this.platforms = ItemTrackingOperations.ProcessCommandListFortressPlatforms();
            }
            list = this.platforms;
            for (i = 0; i < list.length; i += 1)
            {
                plat = list[i];
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(plat.get_Label()), clr.System.StringStaticWrapper.ToLower(platform)))
                {
                    this.item.set_PlatformID(plat.get_ID());
                    return;
                }
            }
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a platform recognized by Fortress.", platform));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Global lookup over time-estimate labels, ignoring case, setting TimeEstimateID on the first
     * hit. The estimate is chosen by its label text and not parsed as a number.
     */
    private void SetTimeEstimate(String timeEstimate)
    {
        try
        {
            MantisTimeEstimate te = null;
            MantisTimeEstimate[] list = null;
            int i = 0;
            if (this.timeEsts == null)
            {
                this.timeEsts = ItemTrackingOperations.ProcessCommandListFortressTimeEstimates();
            }
            list = this.timeEsts;
            for (i = 0; i < list.length; i += 1)
            {
                te = list[i];
                if (clr.System.StringStaticWrapper.Equals(clr.System.StringStaticWrapper.ToLower(te.get_Label()), clr.System.StringStaticWrapper.ToLower(timeEstimate)))
                {
                    this.item.set_TimeEstimateID(te.get_ID());
                    return;
                }
            }
            if (this.throwExceptions)
            {
                throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Format("{0} is not a time estimate recognized by Fortress.", timeEstimate));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Plain copies onto item. Validate only calls these for non-empty input, so they never blank
     * out a value.
     */
    private void SetDescription(String description)
    {
        this.item.set_Description(description);
    }

    private void SetDetails(String details)
    {
        this.item.set_Details(details);
    }

    private void SetVersion(String version)
    {
        this.item.set_Version(version);
    }

    private void SetCustom1(String custom1)
    {
        this.item.set_Custom1(custom1);
    }

    private void SetCustom2(String custom2)
    {
        this.item.set_Custom2(custom2);
    }

    /**
     * Sets the Html flag on item. Called on every Validate, so it always overwrites whatever item
     * held before.
     */
    private void SetUseHtmlInDetails(boolean useHtmlInDetails)
    {
        this.item.set_Html(useHtmlInDetails);
    }

    /**
     * Returns the shared type descriptor only when the runtime class is exactly this class; for a
     * subclass instance it returns null. The Class.forName result is cached in thisClass after the
     * first call.
     */
    public system.Type _GetType() throws java.lang.ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class.forName("VelveVex.FortressItemExpanded");
        }
        return (thisClass != this.getClass())?null:FortressItemExpandedAttrib._INSTANCE;
    }
    
    /**
     * Only calls the base constructor, so every field keeps its Java default: item is null,
     * projectID is 0 rather than -1, the strings are null and both flags are false.
     */
    public FortressItemExpanded(clr.compiler.ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Factory used by the default constructor, so the initial target object is created in one
     * place.
     */
    public static MantisItemExpanded createMantisItemExpanded()
    {
        return new MantisItemExpanded();
    }

    /**
     * Wraps the given expanded item in a new MantisItem; GetMantisItem calls this with the current
     * item.
     */
    public static MantisItem createMantisItem(MantisItemExpanded item)
    {
        return new MantisItem(item);
    }

    // Rethrows any throwable unchanged without requiring a checked-exception declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so no cast check happens and the original throwable propagates.
        // The method never returns; the "throw" at each call site only satisfies the compiler's
        // flow analysis.
        throw (T)thrown;
    }

    /**
     * Describes FortressItemExpanded's methods, constructor, fields and type to the base TypeInfo,
     * and supplies the attribute callbacks that the descriptors name by string.
     */
    public static class FortressItemExpandedAttrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Single shared descriptor returned by _GetType. It is created when this nested class is
         * initialized.
         */
        public static final FortressItemExpandedAttrib _INSTANCE = createFortressItemExpandedAttrib();

        /**
         * Each holds the resolved attribute type for one callback, looked up by name on first use
         * and then reused by every later call.
         */
        private static system.Type hiddenTypeForGetMantisItem;
        private static system.Type hiddenTypeForUpdateWithNewMantisItem;
        private static system.Type throwExceptionsOptionType;
        private static system.Type assigneeOptionType;
        private static system.Type resolverOptionType;
        private static system.Type versionStrOptionType;
        private static system.Type custom1OptionType;
        private static system.Type custom2OptionType;
        private static system.Type categoryOptionType;
        private static system.Type milestoneOptionType;
        private static system.Type useHtmlInDetailsOptionType;

        public FortressItemExpandedAttrib()
        {
        }

        /**
         * Registers each method by name with flags and an optional attribute-callback name. In
         * each parameter array slot 0 holds the return value, null for void methods such as
         * Validate, and slot 1 onward holds the parameters, so one-argument methods use arrays of
         * length 2.
         */
        public void createMethodData()
        {
            system.Reflection.ParameterInfo item = null, item_0 = null, item_1 = null, item_2 = null, item_3 = null, item_4 = null, item_5 = null, item_6 = null;
            system.Reflection.ParameterInfo item_7 = null, item_8 = null, item_9 = null, item_10 = null, item_11 = null, item_12 = null, item_13 = null, item_14 = null;
            system.Reflection.ParameterInfo[] p1 = new system.Reflection.ParameterInfo[1];
            item = createParameterInfo(null, "MantisLib.MantisItem", 0, 0);
            p1[0] = item;
            // "methodAttr_1" names the callback below that marks GetMantisItem with Hidden.
            this.addMethodData("GetMantisItem", null, 134, 0, "methodAttr_1", null, p1);
            system.Reflection.ParameterInfo[] p2 = new system.Reflection.ParameterInfo[2];
            item_0 = createParameterInfo("item", "MantisLib.MantisItemFullDetail", 1, 0);
            p2[1] = item_0;
            // The callback "methodAttr_2" marks UpdateWithNewMantisItem with Hidden as well.
            this.addMethodData("UpdateWithNewMantisItem", null, 134, 0, "methodAttr_2", null, p2);
            system.Reflection.ParameterInfo[] p3 = new system.Reflection.ParameterInfo[1];
            // Validate takes no parameters and returns nothing, so its array has one slot that
            // stays null.
            this.addMethodData("Validate", null, 134, 0, null, null, p3);
            system.Reflection.ParameterInfo[] p4 = new system.Reflection.ParameterInfo[2];
            item_1 = createParameterInfo("type", "System.String", 1, 0);
            p4[1] = item_1;
            // The private setters are registered with flag value 129, while the public methods
            // above use 134, and none of them has an attribute callback.
            this.addMethodData("SetItemType", null, 129, 0, null, null, p4);
            system.Reflection.ParameterInfo[] p5 = new system.Reflection.ParameterInfo[2];
            item_2 = createParameterInfo("status", "System.String", 1, 0);
            p5[1] = item_2;
            this.addMethodData("SetStatus", null, 129, 0, null, null, p5);
            system.Reflection.ParameterInfo[] p6 = new system.Reflection.ParameterInfo[2];
            item_3 = createParameterInfo("assignee", "System.String", 1, 0);
            p6[1] = item_3;
            this.addMethodData("SetAssignee", null, 129, 0, null, null, p6);
            system.Reflection.ParameterInfo[] p7 = new system.Reflection.ParameterInfo[2];
            item_4 = createParameterInfo("resolver", "System.String", 1, 0);
            p7[1] = item_4;
            this.addMethodData("SetResolver", null, 129, 0, null, null, p7);
            system.Reflection.ParameterInfo[] p8 = new system.Reflection.ParameterInfo[2];
            item_5 = createParameterInfo("project", "System.String", 1, 0);
            p8[1] = item_5;
            this.addMethodData("SetProject", null, 129, 0, null, null, p8);
            system.Reflection.ParameterInfo[] p9 = new system.Reflection.ParameterInfo[2];
            item_6 = createParameterInfo("category", "System.String", 1, 0);
            p9[1] = item_6;
            this.addMethodData("SetCategory", null, 129, 0, null, null, p9);
            system.Reflection.ParameterInfo[] p10 = new system.Reflection.ParameterInfo[2];
            item_7 = createParameterInfo("milestone", "System.String", 1, 0);
            p10[1] = item_7;
            this.addMethodData("SetMilestone", null, 129, 0, null, null, p10);
            system.Reflection.ParameterInfo[] p11 = new system.Reflection.ParameterInfo[2];
            item_8 = createParameterInfo("priority", "System.String", 1, 0);
            p11[1] = item_8;
            this.addMethodData("SetPriority", null, 129, 0, null, null, p11);
            system.Reflection.ParameterInfo[] p12 = new system.Reflection.ParameterInfo[2];
            item_9 = createParameterInfo("platform", "System.String", 1, 0);
            p12[1] = item_9;
            this.addMethodData("SetPlatform", null, 129, 0, null, null, p12);
            system.Reflection.ParameterInfo[] p13 = new system.Reflection.ParameterInfo[2];
            item_10 = createParameterInfo("timeEstimate", "System.String", 1, 0);
            p13[1] = item_10;
            this.addMethodData("SetTimeEstimate", null, 129, 0, null, null, p13);
            system.Reflection.ParameterInfo[] p14 = new system.Reflection.ParameterInfo[2];
            item_11 = createParameterInfo("description", "System.String", 1, 0);
            p14[1] = item_11;
            this.addMethodData("SetDescription", null, 129, 0, null, null, p14);
            system.Reflection.ParameterInfo[] p15 = new system.Reflection.ParameterInfo[2];
            item_12 = createParameterInfo("details", "System.String", 1, 0);
            p15[1] = item_12;
            this.addMethodData("SetDetails", null, 129, 0, null, null, p15);
            system.Reflection.ParameterInfo[] p16 = new system.Reflection.ParameterInfo[2];
            item_13 = createParameterInfo("version", "System.String", 1, 0);
            p16[1] = item_13;
            this.addMethodData("SetVersion", null, 129, 0, null, null, p16);
            system.Reflection.ParameterInfo[] p17 = new system.Reflection.ParameterInfo[2];
            item_14 = createParameterInfo("custom1", "System.String", 1, 0);
            p17[1] = item_14;
            this.addMethodData("SetCustom1", null, 129, 0, null, null, p17);
            system.Reflection.ParameterInfo[] p18 = new system.Reflection.ParameterInfo[2];
            // The local holders item and item_0 are reused here; each array already keeps its own
            // reference, so the earlier entries are unaffected.
            item = createParameterInfo("custom2", "System.String", 1, 0);
            p18[1] = item;
            this.addMethodData("SetCustom2", null, 129, 0, null, null, p18);
            system.Reflection.ParameterInfo[] p19 = new system.Reflection.ParameterInfo[2];
            item_0 = createParameterInfo("useHtmlInDetails", "System.Boolean", 1, 0);
            p19[1] = item_0;
            this.addMethodData("SetUseHtmlInDetails", null, 129, 0, null, null, p19);
        }

        /**
         * Registers only the no-argument constructor: its array has just the empty return slot.
         */
        public void createConstructorData()
        {
            system.Reflection.ParameterInfo[] p1 = new system.Reflection.ParameterInfo[1];
            this.addConstructorData(".ctor", 6278, 0, null, null, p1);
        }

        /**
         * No properties or events are registered; the inputs are exposed as fields instead.
         */
        public void createPropertyData()
        {
        }
        
        public void createEventData()
        {
        }

        /**
         * Registers each field with its type name and flags. The private fields use 1 and the
         * public ones 6, and a callback name is given for the fields that carry a recommended
         * default.
         */
        public void createFieldData()
        {
            this.addFieldData("item", "MantisLib.MantisItemExpanded", 1, null);
            this.addFieldData("types", "MantisLib.MantisItemType[]", 1, null);
            this.addFieldData("statuses", "MantisLib.MantisStatus[]", 1, null);
            this.addFieldData("users", "MantisLib.MantisUser[]", 1, null);
            this.addFieldData("timeEsts", "MantisLib.MantisTimeEstimate[]", 1, null);
            this.addFieldData("platforms", "MantisLib.MantisPlatform[]", 1, null);
            this.addFieldData("priorities", "MantisLib.MantisPriority[]", 1, null);
            this.addFieldData("projects", "MantisLib.MantisProject[]", 1, null);
            this.addFieldData("milestones", "MantisLib.MantisMilestone[]", 1, null);
            this.addFieldData("categories", "MantisLib.MantisCategory[]", 1, null);
            this.addFieldData("projectID", "System.Int32", 1, null);
            // The field callbacks numbered 1 to 9 pair with throwExceptions, Assignee, Resolver,
            // VersionStr, Custom1, Custom2, Category, Milestone and UseHtmlInDetails, in that
            // order.
            this.addFieldData("throwExceptions", "System.Boolean", 6, "fieldAttr_1");
            this.addFieldData("ProjectName", "System.String", 6, null);
            this.addFieldData("ItemType", "System.String", 6, null);
            this.addFieldData("Status", "System.String", 6, null);
            this.addFieldData("Platform", "System.String", 6, null);
            this.addFieldData("TimeEstimate", "System.String", 6, null);
            this.addFieldData("Assignee", "System.String", 6, "fieldAttr_2");
            this.addFieldData("Resolver", "System.String", 6, "fieldAttr_3");
            this.addFieldData("Description", "System.String", 6, null);
            this.addFieldData("Priority", "System.String", 6, null);
            this.addFieldData("Details", "System.String", 6, null);
            this.addFieldData("VersionStr", "System.String", 6, "fieldAttr_4");
            this.addFieldData("Custom1", "System.String", 6, "fieldAttr_5");
            this.addFieldData("Custom2", "System.String", 6, "fieldAttr_6");
            this.addFieldData("Category", "System.String", 6, "fieldAttr_7");
            this.addFieldData("Milestone", "System.String", 6, "fieldAttr_8");
            this.addFieldData("UseHtmlInDetails", "System.Boolean", 6, "fieldAttr_9");
        }

        public void createTypeData()
        {
            // Registers the type's full name and namespace. The flag value is passed through as it
            // stands.
            this.addTypeData("VelveVex.FortressItemExpanded", "VelveVex", 1048577, null);
        }

        /**
         * Returns a one-element array for the attribute query on GetMantisItem. The element stays
         * null unless the requested type is assignable from Hidden. Then it is a new Hidden
         * instance when isDefined is false, or boxed true when the caller only asks whether the
         * attribute is defined.
         */
        public Object[] methodAttr_1(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (hiddenTypeForGetMantisItem == null)
                {
                    // Resolves the Hidden type by name once and caches it in the static field; a
                    // failed lookup throws and is rethrown unchanged below.
                    hiddenTypeForGetMantisItem = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(hiddenTypeForGetMantisItem)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createHiddenForGetMantisItem();
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Same logic as methodAttr_1, but for UpdateWithNewMantisItem and with its own cached type
         * field.
         */
        public Object[] methodAttr_2(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (hiddenTypeForUpdateWithNewMantisItem == null)
                {
                    hiddenTypeForUpdateWithNewMantisItem = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.Hidden")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(hiddenTypeForUpdateWithNewMantisItem)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createHiddenForUpdateWithNewMantisItem();
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Attribute query for throwExceptions. When RecommendedOptionDefault fits the requested
         * type, it returns either a new option carrying "true", matching the constructor's
         * default, or boxed true for a defined-check.
         */
        public Object[] fieldAttr_1(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (throwExceptionsOptionType == null)
                {
                    throwExceptionsOptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(throwExceptionsOptionType)))
                {
                    if (!isDefined)
                    {
                        // The default is passed as text; the option type receives the string
                        // "true", not a boolean.
                        attribs[0] = createThrowExceptionsOption("true");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Attribute query for Assignee. The default text is two double-quote characters, standing
         * for the empty string the constructor assigns.
         */
        public Object[] fieldAttr_2(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (assigneeOptionType == null)
                {
                    assigneeOptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(assigneeOptionType)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createAssigneeOption("\"\"");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Same as fieldAttr_2 but for Resolver, with its own cached type field.
         */
        public Object[] fieldAttr_3(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (resolverOptionType == null)
                {
                    resolverOptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(resolverOptionType)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createResolverOption("\"\"");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        /**
         * Attribute query for VersionStr, again carrying the quoted empty-string default.
         */
        public Object[] fieldAttr_4(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (versionStrOptionType == null)
                {
                    versionStrOptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(versionStrOptionType)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createVersionStrOption("\"\"");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }
       
        /**
         * Attribute query for Custom1, carrying the quoted empty-string default.
         */
        public Object[] fieldAttr_5(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (custom1OptionType == null)
                {
                    custom1OptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(custom1OptionType)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createCustom1Option("\"\"");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        /**
         * Attribute query for Custom2, carrying the quoted empty-string default.
         */
        public Object[] fieldAttr_6(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (custom2OptionType == null)
                {
                    custom2OptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(custom2OptionType)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createCustom2Option("\"\"");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Attribute query for Category, carrying the quoted empty-string default.
         */
        public Object[] fieldAttr_7(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (categoryOptionType == null)
                {
                    categoryOptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(categoryOptionType)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createCategoryOption("\"\"");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        /**
         * Attribute query for Milestone, carrying the quoted empty-string default.
         */
        public Object[] fieldAttr_8(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (milestoneOptionType == null)
                {
                    milestoneOptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(milestoneOptionType)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createMilestoneOption("\"\"");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        /**
         * Attribute query for UseHtmlInDetails. Its default text is "false", matching the
         * constructor.
         */
        public Object[] fieldAttr_9(system.Type attribType, boolean isDefined)
        {
            try
            {
                Object[] attribs = new Object[1];
                if (useHtmlInDetailsOptionType == null)
                {
                    useHtmlInDetailsOptionType = system.Type.GetTypeFromHandle(java.lang.Class.forName(clr.runtime.TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
                }
                if (attribType.IsAssignableFrom(system.Type.GetTypeFromHandle(useHtmlInDetailsOptionType)))
                {
                    if (!isDefined)
                    {
                        attribs[0] = createUseHtmlInDetailsOption("false");
                    }
                    else if (attribType != null)
                    {
                        attribs[0] = clr.compiler.Boxer.Box(true);
                    }
                }
                return attribs;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        /**
         * Passes the typeable to TypeInfo. The static _INSTANCE is built with the no-argument
         * constructor instead.
         */
        public FortressItemExpandedAttrib(clr.compiler.ITypeable t)
        {
            super(t);
        }

        /**
         * Factory used for _INSTANCE, so the shared descriptor is created in one place.
         */
        public static FortressItemExpandedAttrib createFortressItemExpandedAttrib()
        {
            return new FortressItemExpandedAttrib();
        }

        /**
         * Each callback gets its own factory, and every call returns a new Hidden instance, so
         * callers never share an attribute object.
         */
        public static Hidden createHiddenForGetMantisItem()
        {
            return new Hidden();
        }
        
        public static Hidden createHiddenForUpdateWithNewMantisItem()
        {
            return new Hidden();
        }

        /**
         * Each option factory wraps the given default text in a new RecommendedOptionDefault; the
         * field callbacks above supply that text.
         */
        public static RecommendedOptionDefault createThrowExceptionsOption(String value)
        {
            return new RecommendedOptionDefault(value);
        }
        
        public static RecommendedOptionDefault createAssigneeOption(String value)
        {
            return new RecommendedOptionDefault(value);
        }
        
        public static RecommendedOptionDefault createResolverOption(String value)
        {
            return new RecommendedOptionDefault(value);
        }

        public static RecommendedOptionDefault createVersionStrOption(String value)
        {
            return new RecommendedOptionDefault(value);
        }

        public static RecommendedOptionDefault createCustom1Option(String value)
        {
            return new RecommendedOptionDefault(value);
        }

        public static RecommendedOptionDefault createCustom2Option(String value)
        {
            return new RecommendedOptionDefault(value);
        }

        public static RecommendedOptionDefault createCategoryOption(String value)
        {
            return new RecommendedOptionDefault(value);
        }

        public static RecommendedOptionDefault createMilestoneOption(String value)
        {
            return new RecommendedOptionDefault(value);
        }

        public static RecommendedOptionDefault createUseHtmlInDetailsOption(String value)
        {
            return new RecommendedOptionDefault(value);
        }
    }
}
