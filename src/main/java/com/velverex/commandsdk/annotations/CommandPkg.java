package com.velverex.commandsdk.annotations;

import com.velverex.commandsdk.model.DataType;
import com.velverex.commandsdk.model.ReturnSettingsType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Provides Bot Command Meta data
 */

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE })
public @interface CommandPkg {

    /**
     * Meta data attribute for Name of Command
     */
    String name();

    /**
     * Meta data attribute for Label of Command
     */
    String label() default "";

    /**
     * Meta data attribute for Description of Command
     */
    String description() default "";

    // Action-directive node_label used to group actions and directives in the
    // Action Tree
    /**
     * Meta data attribute for Node Label (Advance) of Command
     */
    String node_label() default "";

    // Minimum supported version of the control room for this command
    String minimum_controlroom_version() default "8750";

    // Minimum supported version of the agent for this command
    String minimum_botagent_version() default "20.11";

    // Command Id
    long id() default 0;

    String group_label() default "";

    boolean nestable() default false;

    // With branchable, branch_of, branch_end and ancestor_of left at their false or empty
    // defaults, the annotation declares no branch relationship.
    boolean branchable() default false;

    String branch_of() default "";

    // Does the command represent the end of a branch
    boolean branch_end() default false;

    String ancestor_of() default "";

    /**
     * Meta data attribute for Name of target edit box property
     */
    String property_name() default "";

    /**
     * Meta data attribute for Description of target edit box property
     */
    String property_description() default "";

    /**
     * Meta data attribute for Name of target element property
     */
    DataType property_type() default DataType.UNDEFINED;

    /**
     * Meta data attribute for Name of target element property return type
     */
    DataType property_return_type() default DataType.UNDEFINED;

    /**
     * Meta data attribute for Name of target element property return subtype
     */
    DataType property_return_sub_type() default DataType.UNDEFINED;
    
    /**
     * Meta data attribute for Name of target element property input attribute
     */
    @Deprecated
    String property_input_attribute() default "";

    /**
     * Meta data attribute if command should be visible in macro recorder or not
     */
    boolean recordable() default false;

    /**
     * Meta data attribute for Icon of Command
     */
    String icon() default "";

    /**
     * Meta data attribute for Label of Return name
     */
    String return_name() default "";

    /**
     * Meta data attribute to define the Type of this return variable, should be guessed
     * from the code but some times you want to enforce specific type.
     *
     * Type of the Return is guessed from the return type of method, but you can override
     * this behavior by defining this annotation
     */
    DataType return_type() default DataType.UNDEFINED;

    // UNDEFINED when not set, like return_type.
    DataType return_sub_type() default DataType.UNDEFINED;

    DataType variable_return_type() default DataType.UNDEFINED;

    /**
     * Meta data attribute for Label of Returned Value/Parameter
     */
    String return_label() default "";

    /**
     * Meta data attribute for Description of Returned Value/Parameter
     */
    String return_description() default "";

    /**
     * Meta data attribute for Whether the user can specify the variable name.
     */
    ReturnSettingsType[] return_settings() default {};

    /**
     * Meta data attribute for Whether the return value is required.
     */
    boolean return_required() default false;
    
    /**
     * Meta data attribute for default return variable name
     */
    String default_return_variable_name() default "";
    
    /**
     * Meta data attribute for default return package
     */
    String default_return_package() default "";

    // Return description used by multiple_returns. Like the enclosing annotation it has SOURCE
    // retention, so it is only available to annotation processors and is not kept in class files.
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ ElementType.TYPE }) @interface Returns
    {

        String return_name() default "";

        DataType return_type() default DataType.UNDEFINED;

        // Defaults to ANY, unlike the top-level return_sub_type, which defaults to UNDEFINED.
        DataType return_sub_type() default DataType.ANY;

        String return_label() default "";

        String return_description() default "";

        boolean return_required() default false;
    }

    // The default holds one Returns with every member at its own default. The array is therefore
    // non-empty unless a command sets it to {} explicitly.
    Returns[] multiple_returns() default
    {
        @Returns
    };

    /**
     * Meta data attribute to define the color of the label text for the command
     */
    String text_color() default "";

    // Empty by default, like text_color.
    String background_color() default "";

    /**
     * Meta data attribute to define if this command represents a comment in the bot
     */
    boolean comment() default false;

    boolean hidden() default false;

    boolean deprecated() default false;

    String desktop_operation_name() default "";

    boolean remember() default false;

    String submit_label() default "";

}
