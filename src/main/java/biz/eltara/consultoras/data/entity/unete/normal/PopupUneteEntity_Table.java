/*
 * Maps PopupUneteEntity objects to and from one SQLite table for the DBFlow library. It supplies
 * the table's schema and the SQL text for insert, replace, update and delete, and binds entity
 * getters to those statements' placeholders in column order. The `uid` column is an autoincrement
 * key: plain inserts leave it out so SQLite assigns it, and updateAutoIncrement writes the new id
 * back onto the entity. exists, delete and update all find a row by uid alone. Reading goes the
 * other way: newInstance makes an empty entity and loadFromCursor fills it column by column.
 */
package biz.eltara.consultoras.data.entity.unete.normal;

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

public final class PopupUneteEntity_Table extends ModelAdapter<PopupUneteEntity> {
    /**
     * Typed handle for the key column, used by getPrimaryConditionClause and by query builders;
     * like every column handle here, it is set once in the static block.
     */
    public static final Property<Long> uid;
    public static final Property<String> HeaderImage;
    public static final Property<String> HeaderTitle;
    public static final Property<String> StatusTitle;
    public static final Property<String> StatusImage;
    public static final Property<String> StatusDescription;
    public static final Property<String> StatusButton;
    public static final Property<String> StatusUrl;
    public static final Property<String> SellDescripcion;
    public static final Property<String> SellImage;
    public static final Property<String> SellButton;
    public static final Property<String> NotQualify;
    /**
     * All twelve columns, uid first, in the order of getCreationQuery; returned as is by
     * getAllColumnProperties.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    @Override
    public final Number getAutoIncrementingId(PopupUneteEntity entity) {
        // The key as a Number; exists treats a value of 0 or less as an entity that has no row
        // yet.
        return entity.getUid();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "uid";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE makes SQLite delete a row whose key conflicts and write the new one, which
        // matches the OR REPLACE in the query strings.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PopupUneteEntity entity, int start) {
        // Fills placeholders start+1 to start+11 with the eleven non-key columns, and a null
        // getter binds SQL NULL. start is 0 for getInsertStatementQuery, which has no uid slot,
        // and 1 when bindToStatement has already put uid at position 1.
        statement.bindStringOrNull(1 + start, entity.getHeaderImage());
        statement.bindStringOrNull(2 + start, entity.getHeaderTitle());
        statement.bindStringOrNull(3 + start, entity.getStatusTitle());
        statement.bindStringOrNull(4 + start, entity.getStatusImage());
        statement.bindStringOrNull(5 + start, entity.getStatusDescription());
        statement.bindStringOrNull(6 + start, entity.getStatusButton());
        statement.bindStringOrNull(7 + start, entity.getStatusUrl());
        statement.bindStringOrNull(8 + start, entity.getSellDescripcion());
        statement.bindStringOrNull(9 + start, entity.getSellImage());
        statement.bindStringOrNull(10 + start, entity.getSellButton());
        statement.bindStringOrNull(11 + start, entity.getNotQualify());
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Thirteen placeholders: 1 sets uid, 2 to 12 set the data columns, 13 is the WHERE key,
        // filled in that order by bindToUpdateStatement.
        return "UPDATE OR REPLACE `PopupUneteEntity` SET `uid`=?,`HeaderImage`=?,`HeaderTitle`=?,`StatusTitle`=?,`StatusImage`=?,`StatusDescription`=?,`StatusButton`=?,`StatusUrl`=?,`SellDescripcion`=?,`SellImage`=?,`SellButton`=?,`NotQualify`=? WHERE `uid`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // uid is left out so SQLite assigns the next autoincrement id; the eleven placeholders
        // line up with bindToInsertStatement at start 0.
        return "INSERT OR REPLACE INTO `PopupUneteEntity`(`HeaderImage`,`HeaderTitle`,`StatusTitle`,`StatusImage`,`StatusDescription`,`StatusButton`,`StatusUrl`,`SellDescripcion`,`SellImage`,`SellButton`,`NotQualify`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Same as the insert, but with uid as the first of twelve placeholders, filled by
     * bindToStatement.
     */
    @Override
    public final String getCompiledStatementQuery() { return "INSERT OR REPLACE INTO `PopupUneteEntity`(`uid`,`HeaderImage`,`HeaderTitle`,`StatusTitle`,`StatusImage`,`StatusDescription`,`StatusButton`,`StatusUrl`,`SellDescripcion`,`SellImage`,`SellButton`,`NotQualify`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PopupUneteEntity entity) {
        // The only placeholder in getDeleteStatementQuery is the uid.
        statement.bindLong(1, entity.getUid());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PopupUneteEntity entity) {
        // uid is bound twice from the same getter, at 1 in SET and at 13 in WHERE, so an update
        // rewrites the key to its own value.
        statement.bindLong(1, entity.getUid());
        statement.bindStringOrNull(2, entity.getHeaderImage());
        statement.bindStringOrNull(3, entity.getHeaderTitle());
        statement.bindStringOrNull(4, entity.getStatusTitle());
        statement.bindStringOrNull(5, entity.getStatusImage());
        statement.bindStringOrNull(6, entity.getStatusDescription());
        statement.bindStringOrNull(7, entity.getStatusButton());
        statement.bindStringOrNull(8, entity.getStatusUrl());
        statement.bindStringOrNull(9, entity.getSellDescripcion());
        statement.bindStringOrNull(10, entity.getSellImage());
        statement.bindStringOrNull(11, entity.getSellButton());
        statement.bindStringOrNull(12, entity.getNotQualify());
        statement.bindLong(13, entity.getUid());
    }

    @Override
    public final void bindToContentValues(ContentValues values, PopupUneteEntity entity) {
        // Keys are backtick-quoted column names, as in the SQL. uid is added only here, so
        // bindToInsertValues alone yields values without a key.
        values.put("`uid`", entity.getUid());
        this.bindToInsertValues(values, entity);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, PopupUneteEntity entity) {
        values.put("`HeaderImage`", entity.getHeaderImage());
        values.put("`HeaderTitle`", entity.getHeaderTitle());
        values.put("`StatusTitle`", entity.getStatusTitle());
        values.put("`StatusImage`", entity.getStatusImage());
        values.put("`StatusDescription`", entity.getStatusDescription());
        values.put("`StatusButton`", entity.getStatusButton());
        values.put("`StatusUrl`", entity.getStatusUrl());
        values.put("`SellDescripcion`", entity.getSellDescripcion());
        values.put("`SellImage`", entity.getSellImage());
        values.put("`SellButton`", entity.getSellButton());
        values.put("`NotQualify`", entity.getNotQualify());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, PopupUneteEntity entity) {
        statement.bindLong(1, entity.getUid());
        // Offset 1 moves the data columns to positions 2 to 12, after uid at 1, matching
        // getCompiledStatementQuery.
        this.bindToInsertStatement(statement, entity, 1);
    }

    @Override
    public final void updateAutoIncrement(PopupUneteEntity entity, Number id) {
        // Narrows the database's Number to long; if an insert was given row id 7, getUid then
        // returns 7.
        entity.setUid(id.longValue());
    }

    @Override
    public final boolean exists(PopupUneteEntity entity, DatabaseWrapper wrapper) {
        // Short-circuits: with a uid of 0 or less no query runs and the answer is false; otherwise
        // a COUNT query with WHERE uid equal to the key decides.
        boolean exists = 0 < entity.getUid()
                && SQLite.selectCountOf().from(PopupUneteEntity.class)
                .where(this.getPrimaryConditionClause(entity)).hasData(wrapper);
        return exists;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PopupUneteEntity entity) {
        OperatorGroup group = OperatorGroup.clause();
        // Only uid forms the key, so two entities with the same uid address the same row whatever
        // their other fields hold.
        group.and(uid.eq(entity.getUid()));
        return group;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both uid and `uid` match the quoted
        // case labels; a name that is not one of these twelve columns throws.
        String column = QueryBuilder.quoteIfNeeded(columnName);
        switch (column) {
            case "`HeaderImage`":
                return HeaderImage;
            case "`StatusDescription`":
                return StatusDescription;
            case "`NotQualify`":
                return NotQualify;
            case "`StatusImage`":
                return StatusImage;
            case "`StatusButton`":
                return StatusButton;
            case "`StatusUrl`":
                return StatusUrl;
            case "`SellImage`":
                return SellImage;
            case "`HeaderTitle`":
                return HeaderTitle;
            case "`SellDescripcion`":
                return SellDescripcion;
            case "`SellButton`":
                return SellButton;
            case "`StatusTitle`":
                return StatusTitle;
            case "`uid`":
                return uid;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }


    @Override
    public final String getCreationQuery() {
        // uid is INTEGER PRIMARY KEY AUTOINCREMENT and the other eleven columns are TEXT; IF NOT
        // EXISTS lets the statement run again without error once the table exists.
        return "CREATE TABLE IF NOT EXISTS `PopupUneteEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `HeaderImage` TEXT, `HeaderTitle` TEXT, `StatusTitle` TEXT, `StatusImage` TEXT, `StatusDescription` TEXT, `StatusButton` TEXT, `StatusUrl` TEXT, `SellDescripcion` TEXT, `SellImage` TEXT, `SellButton` TEXT, `NotQualify` TEXT)";
    }

    @Override
    public final String getTableName() {
        return "`PopupUneteEntity`";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PopupUneteEntity` WHERE `uid`=?";
    }

    static {
        uid = new Property(PopupUneteEntity.class, "uid");
        HeaderImage = new Property(PopupUneteEntity.class, "HeaderImage");
        HeaderTitle = new Property(PopupUneteEntity.class, "HeaderTitle");
        StatusTitle = new Property(PopupUneteEntity.class, "StatusTitle");
        StatusImage = new Property(PopupUneteEntity.class, "StatusImage");
        StatusDescription = new Property(PopupUneteEntity.class, "StatusDescription");
        StatusButton = new Property(PopupUneteEntity.class, "StatusButton");
        StatusUrl = new Property(PopupUneteEntity.class, "StatusUrl");
        SellDescripcion = new Property(PopupUneteEntity.class, "SellDescripcion");
        SellImage = new Property(PopupUneteEntity.class, "SellImage");
        SellButton = new Property(PopupUneteEntity.class, "SellButton");
        NotQualify = new Property(PopupUneteEntity.class, "NotQualify");
        ALL_COLUMN_PROPERTIES = new IProperty[]{uid, HeaderImage, HeaderTitle, StatusTitle, StatusImage, StatusDescription, StatusButton, StatusUrl, SellDescripcion, SellImage, SellButton, NotQualify};
    }

    public PopupUneteEntity_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PopupUneteEntity entity) {
        // Reads by column name rather than by position, so the cursor's column order does not
        // matter; a column that is NULL or absent gives 0 for uid and null for the strings.
        entity.setUid(cursor.getLongOrDefault("uid"));
        entity.setHeaderImage(cursor.getStringOrDefault("HeaderImage"));
        entity.setHeaderTitle(cursor.getStringOrDefault("HeaderTitle"));
        entity.setStatusTitle(cursor.getStringOrDefault("StatusTitle"));
        entity.setStatusImage(cursor.getStringOrDefault("StatusImage"));
        entity.setStatusDescription(cursor.getStringOrDefault("StatusDescription"));
        entity.setStatusButton(cursor.getStringOrDefault("StatusButton"));
        entity.setStatusUrl(cursor.getStringOrDefault("StatusUrl"));
        entity.setSellDescripcion(cursor.getStringOrDefault("SellDescripcion"));
        entity.setSellImage(cursor.getStringOrDefault("SellImage"));
        entity.setSellButton(cursor.getStringOrDefault("SellButton"));
        entity.setNotQualify(cursor.getStringOrDefault("NotQualify"));
    }

    @Override
    public final ModelSaver<PopupUneteEntity> createSingleModelSaver() {
        // This saver suits a key that is assigned on insert and works with getAutoIncrementingId
        // and updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final Class<PopupUneteEntity> getModelClass() {
        return PopupUneteEntity.class;
    }

    @Override
    public final PopupUneteEntity newInstance() {
        // Needs a no-argument constructor, and the object it returns is empty until loadFromCursor
        // fills it.
        return new PopupUneteEntity();
    }
}
