/*
 * Maps SapTableDataEntity objects to rows of the SQLite table `SapData` through DBFlow's
 * ModelAdapter contract. It declares one typed Property per column, supplies the SQL for create,
 * insert, update and delete, binds model fields into statements or ContentValues, and reads them
 * back from a cursor. Each of the six text columns is written as an empty string when its getter
 * returns null, and read back with "" as the default. The integer `id` is an autoincrement key:
 * the plain insert leaves it out, and the value SQLite assigns is written back through
 * updateAutoIncrement.
 */
package biz.eltara.consultoras.data.entity.sap;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SapTableDataEntity_Table extends ModelAdapter<SapTableDataEntity> {
    /**
     * Column reference used to build typed conditions, such as the `id = ?` clause in
     * getPrimaryConditionClause.
     */
    public static final Property<Integer> id;

    public static final Property<String> CommunicationMedium;

    public static final Property<String> InteractionType;

    public static final Property<String> InteractionTimeStampUTC;

    public static final Property<String> MarketingArea;

    public static final Property<String> InteractionSourceObject;

    public static final Property<String> TrackingUrl;

    /**
     * Holds the columns in the same order as getCompiledStatementQuery and the CREATE TABLE text;
     * keep all three aligned when adding a column.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    static  {
        id = new Property<Integer>(SapTableDataEntity.class, "id");

        CommunicationMedium = new Property<String>(SapTableDataEntity.class, "CommunicationMedium");

        InteractionType = new Property<String>(SapTableDataEntity.class, "InteractionType");

        InteractionTimeStampUTC = new Property<String>(SapTableDataEntity.class, "InteractionTimeStampUTC");

        MarketingArea = new Property<String>(SapTableDataEntity.class, "MarketingArea");

        InteractionSourceObject = new Property<String>(SapTableDataEntity.class, "InteractionSourceObject");

        TrackingUrl = new Property<String>(SapTableDataEntity.class, "TrackingUrl");

        ALL_COLUMN_PROPERTIES = new IProperty[] {id, CommunicationMedium, InteractionType, InteractionTimeStampUTC, MarketingArea, InteractionSourceObject, TrackingUrl};
    }

    public SapTableDataEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, SapTableDataEntity model) {
        // Puts the key first, then delegates the six text columns to bindToInsertValues, so any
        // column change there also reaches this method.
        values.put("`id`", model.getId());

        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SapTableDataEntity model) {
        // Fills the single placeholder of getDeleteStatementQuery; SQLite placeholders are
        // 1-based.
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SapTableDataEntity model, int start) {
        // The start offset lets one method serve two statements. With start 0 it fills
        // placeholders 1–6 of getInsertStatementQuery. With start 1 (from bindToStatement) it
        // fills 2–7 after the id, so TrackingUrl lands at 1+6=7. A null field is bound as ""
        // rather than SQL NULL.
        if (model.getComunicationMedium() != null) {
            statement.bindString(start + 1, model.getComunicationMedium());
        } else {
            statement.bindString(start + 1, "");
        }

        if (model.getInteractionType() != null) {
            statement.bindString(start + 2, model.getInteractionType());
        } else {
            statement.bindString(start + 2, "");
        }

        // The InteractionTimeStampUTC column is fed by getInteracionTypeStampUTC and restored by
        // setInteracionTypeStampUTC in loadFromCursor; keep the pair matched if either accessor
        // changes.
        if (model.getInteracionTypeStampUTC() != null) {
            statement.bindString(start + 3, model.getInteracionTypeStampUTC());
        } else {
            statement.bindString(start + 3, "");
        }

        if (model.getMarketingArea() != null) {
            statement.bindString(start + 4, model.getMarketingArea());
        } else {
            statement.bindString(start + 4, "");
        }

        if (model.getInteracitionSourceObject() != null) {
            statement.bindString(start + 5, model.getInteracitionSourceObject());
        } else {
            statement.bindString(start + 5, "");
        }

        if (model.getTrackingUrl() != null) {
            statement.bindString(start + 6, model.getTrackingUrl());
        } else {
            statement.bindString(start + 6, "");
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SapTableDataEntity model) {
        // Keys carry backticks to match the quoted column names used in the table's SQL; the same
        // null-to-"" rule as the statement binding applies.
        values.put("`CommunicationMedium`", model.getComunicationMedium() != null ? model.getComunicationMedium() : "");

        values.put("`InteractionType`", model.getInteractionType() != null ? model.getInteractionType() : "");

        values.put("`InteractionTimeStampUTC`", model.getInteracionTypeStampUTC() != null ? model.getInteracionTypeStampUTC() : "");

        values.put("`MarketingArea`", model.getMarketingArea() != null ? model.getMarketingArea() : "");

        values.put("`InteractionSourceObject`", model.getInteracitionSourceObject() != null ? model.getInteracitionSourceObject() : "");

        values.put("`TrackingUrl`", model.getTrackingUrl() != null ? model.getTrackingUrl() : "");
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, SapTableDataEntity model) {
        // Placeholder 1 is the id of getCompiledStatementQuery; the remaining six columns follow
        // at offset 1.
        statement.bindLong(1, model.getId());

        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SapTableDataEntity model) {
        // getUpdateStatementQuery has eight placeholders: 1 sets `id`, 2–7 set the text columns in
        // table order, and 8 is the WHERE key. The id is therefore bound twice, and the row keeps
        // its key.
        statement.bindLong(1, model.getId());

        if (model.getComunicationMedium() != null) {
            statement.bindString(2, model.getComunicationMedium());
        } else {
            statement.bindString(2, "");
        }

        if (model.getInteractionType() != null) {
            statement.bindString(3, model.getInteractionType());
        } else {
            statement.bindString(3, "");
        }

        if (model.getInteracionTypeStampUTC() != null) {
            statement.bindString(4, model.getInteracionTypeStampUTC());
        } else {
            statement.bindString(4, "");
        }

        if (model.getMarketingArea() != null) {
            statement.bindString(5, model.getMarketingArea());
        } else {
            statement.bindString(5, "");
        }

        if (model.getInteracitionSourceObject() != null) {
            statement.bindString(6, model.getInteracitionSourceObject());
        } else {
            statement.bindString(6, "");
        }

        if (model.getTrackingUrl() != null) {
            statement.bindString(7, model.getTrackingUrl());
        } else {
            statement.bindString(7, "");
        }

        // The WHERE key; binding the same id as placeholder 1 targets the row being rewritten.
        statement.bindLong(8, model.getId());
    }

    @Override
    public final boolean exists(SapTableDataEntity model, DatabaseWrapper wrapper) {
        // An id of 0 or less returns false without touching the database; otherwise a COUNT query
        // filtered by the primary-key clause decides, via hasData.
        return model.getId() > 0 && SQLite.selectCountOf()
        .from(SapTableDataEntity.class)
        .where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    @Override
    public final Number getAutoIncrementingId(SapTableDataEntity model) {
        // Returns the key boxed as a Number so the saver can tell whether the model already has an
        // id.
        return model.getId();
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SapTableDataEntity model) {
        OperatorGroup clause = OperatorGroup.clause();

        clause.and(id.eq(model.getId()));

        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SapTableDataEntity model) {
        // Falls back to the cursor's own int default when the column is absent or NULL.
        model.setId(cursor.getIntOrDefault("id"));

        // The "" default mirrors the write side, so text fields come back empty rather than null.
        model.setComunicationMedium(cursor.getStringOrDefault("CommunicationMedium", ""));

        model.setInteractionType(cursor.getStringOrDefault("InteractionType", ""));

        model.setInteracionTypeStampUTC(cursor.getStringOrDefault("InteractionTimeStampUTC", ""));

        model.setMarketingArea(cursor.getStringOrDefault("MarketingArea", ""));

        model.setInteracitionSourceObject(cursor.getStringOrDefault("InteractionSourceObject", ""));

        model.setTrackingUrl(cursor.getStringOrDefault("TrackingUrl", ""));
    }

    @Override
    public final SapTableDataEntity newInstance() {
        return new SapTableDataEntity();
    }

    @Override
    public final void updateAutoIncrement(SapTableDataEntity model, Number number) {
        // The library reports the generated key as a Number; it is narrowed with intValue() to fit
        // the int setter.
        model.setId(number.intValue());
    }

    @Override
    public final ModelSaver<SapTableDataEntity> createSingleModelSaver() {
        // The autoincrement saver inserts through getInsertStatementQuery, without the id, and
        // then hands the new row id to updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes `id`, so a model whose id is already set is written under that key; REPLACE
        // overwrites any existing row with it.
        return "INSERT OR REPLACE INTO `SapData`(`id`,`CommunicationMedium`,`InteractionType`,`InteractionTimeStampUTC`,`MarketingArea`,`InteractionSourceObject`,`TrackingUrl`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after deletes.
        return "CREATE TABLE IF NOT EXISTS `SapData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `CommunicationMedium` TEXT, `InteractionType` TEXT, `InteractionTimeStampUTC` TEXT, `MarketingArea` TEXT, `InteractionSourceObject` TEXT, `TrackingUrl` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SapData` WHERE `id`=?";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // On a constraint conflict during insert, SQLite deletes the clashing row and writes the
        // new one.
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits `id` so SQLite assigns it; the statement is filled by bindToInsertStatement with
        // start 0.
        return "INSERT OR REPLACE INTO `SapData`(`CommunicationMedium`,`InteractionType`,`InteractionTimeStampUTC`,`MarketingArea`,`InteractionSourceObject`,`TrackingUrl`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final Class<SapTableDataEntity> getModelClass() {
        return SapTableDataEntity.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so "TrackingUrl" and "`TrackingUrl`" both
        // match. Matching is case-sensitive, and any other name throws.
        String quoted = QueryBuilder.quoteIfNeeded(columnName);
        switch(quoted) {
            case "`InteractionTimeStampUTC`":
            return InteractionTimeStampUTC;

            case "`id`":
            return id;

            case "`TrackingUrl`":
            return TrackingUrl;

            case "`InteractionSourceObject`":
            return InteractionSourceObject;

            case "`CommunicationMedium`":
            return CommunicationMedium;

            case "`MarketingArea`":
            return MarketingArea;

            case "`InteractionType`":
            return InteractionType;

            default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        // Returned with backticks, matching the quoting used in every SQL string here.
        return "`SapData`";
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // `OR REPLACE` resolves a key clash caused by the SET `id` clause by removing the other
        // row.
        return "UPDATE OR REPLACE `SapData` SET `id`=?,`CommunicationMedium`=?,`InteractionType`=?,`InteractionTimeStampUTC`=?,`MarketingArea`=?,`InteractionSourceObject`=?,`TrackingUrl`=? WHERE `id`=?";
    }
}
