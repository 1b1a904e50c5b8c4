/*
 * Maps EditorConfigurationEntity.FontEntity objects to the `EditorFont` table. The table has an
 * autoincrement id, an idConfig column that references the `EditorConfiguration` id, and Codigo
 * and Descripcion text columns filled from getCode and getFontName.
 * EditorConfigurationEntity_Table calls this adapter through FlowManager to insert, save, update
 * and delete a configuration's font list, so these rows follow their parent's operations rather
 * than a database cascade. The binding methods share one column order (id, idConfig, Codigo,
 * Descripcion), which the insert, update and full-row statements keep.
 */
package biz.eltara.consultoras.data.entity.shareablematerial;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class FontEntity_Table extends ModelAdapter<EditorConfigurationEntity.FontEntity> {
    public static final Property<Long> id = new Property<>(EditorConfigurationEntity.FontEntity.class, "id");

    /**
     * Holds the id of the parent configuration. It is read and written as a nullable Long, so a
     * font without a parent stores NULL.
     */
    public static final Property<Long> idConfig = new Property<>(EditorConfigurationEntity.FontEntity.class, "idConfig");

    public static final Property<String> Codigo = new Property<>(EditorConfigurationEntity.FontEntity.class, "Codigo");

    public static final Property<String> Descripcion = new Property<>(EditorConfigurationEntity.FontEntity.class, "Descripcion");

    /**
     * Kept in the same order as the four placeholders of getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, idConfig, Codigo, Descripcion};


    /**
     * Puts id here and the other three columns through bindToInsertValues, so the two paths cannot
     * drift apart on the non-key columns.
     */
    public final void bindToContentValues(ContentValues contentValues, EditorConfigurationEntity.FontEntity fontEntity) {
        contentValues.put("`id`", fontEntity.getId());
        bindToInsertValues(contentValues, fontEntity);
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, EditorConfigurationEntity.FontEntity fontEntity) {
        databaseStatement.bindNumberOrNull(1, fontEntity.getId());
    }

    /**
     * With i = 0 the three values fill placeholders 1 to 3 of getInsertStatementQuery;
     * bindToStatement passes i = 1, so they land at 2 to 4, after id. getFontName feeds the
     * Descripcion column.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, EditorConfigurationEntity.FontEntity fontEntity, int i) {
        databaseStatement.bindNumberOrNull(i + 1, fontEntity.getIdConfig());
        databaseStatement.bindStringOrNull(i + 2, fontEntity.getCode());
        databaseStatement.bindStringOrNull(i + 3, fontEntity.getFontName());
    }

    /**
     * Leaves out id so that inserting from these values lets the autoincrement column choose the
     * key.
     */
    public final void bindToInsertValues(ContentValues contentValues, EditorConfigurationEntity.FontEntity fontEntity) {
        contentValues.put("`idConfig`", fontEntity.getIdConfig());
        contentValues.put("`Codigo`", fontEntity.getCode());
        contentValues.put("`Descripcion`", fontEntity.getFontName());
    }

    public final void bindToStatement(DatabaseStatement databaseStatement, EditorConfigurationEntity.FontEntity fontEntity) {
        databaseStatement.bindNumberOrNull(1, fontEntity.getId());
        bindToInsertStatement(databaseStatement, fontEntity, 1);
    }

    /**
     * Binds five placeholders: 1 to 4 are the SET values in column order, and 5 is the WHERE id.
     * Because id is bound twice with the same value, only idConfig, Codigo and Descripcion change.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, EditorConfigurationEntity.FontEntity fontEntity) {
        databaseStatement.bindNumberOrNull(1, fontEntity.getId());
        databaseStatement.bindNumberOrNull(2, fontEntity.getIdConfig());
        databaseStatement.bindStringOrNull(3, fontEntity.getCode());
        databaseStatement.bindStringOrNull(4, fontEntity.getFontName());
        databaseStatement.bindNumberOrNull(5, fontEntity.getId());
    }

    /**
     * Uses the same rule as the parent adapter: an early false only for a non-null id of zero or
     * less, and otherwise a count query on the primary-key clause.
     */
    public final boolean exists(EditorConfigurationEntity.FontEntity fontEntity, DatabaseWrapper databaseWrapper) {
        boolean z = false;
        if ((fontEntity.getId() == null || fontEntity.getId().longValue() <= 0) && fontEntity.getId() != null) {
            return false;
        }
        if (SQLite.selectCountOf(new IProperty[0]).from(EditorConfigurationEntity.FontEntity.class).where(getPrimaryConditionClause(fontEntity)).hasData(databaseWrapper)) {
            z = true;
        }
        return z;
    }

    public final Number getAutoIncrementingId(EditorConfigurationEntity.FontEntity fontEntity) {
        return fontEntity.getId();
    }

    public final OperatorGroup getPrimaryConditionClause(EditorConfigurationEntity.FontEntity fontEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(fontEntity.getId()));
        return clause;
    }

    /**
     * Like id, idConfig becomes null rather than 0 when its column is NULL, which keeps an unset
     * parent distinct from a key of 0.
     */
    public final void loadFromCursor(FlowCursor flowCursor, EditorConfigurationEntity.FontEntity fontEntity) {
        fontEntity.setId(flowCursor.getLongOrDefault("id", (Long) null));
        fontEntity.setIdConfig(flowCursor.getLongOrDefault("idConfig", (Long) null));
        fontEntity.setCode(flowCursor.getStringOrDefault("Codigo"));
        fontEntity.setFontName(flowCursor.getStringOrDefault("Descripcion"));
    }

    public final EditorConfigurationEntity.FontEntity newInstance() {
        return new EditorConfigurationEntity.FontEntity();
    }

    /**
     * Writes the key reported after an insert into the font's id as a long.
     */
    public final void updateAutoIncrement(EditorConfigurationEntity.FontEntity fontEntity, Number number) {
        fontEntity.setId(number.longValue());
    }

    public FontEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final ModelSaver<EditorConfigurationEntity.FontEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `EditorFont`(`id`,`idConfig`,`Codigo`,`Descripcion`) VALUES (?,?,?,?)";
    }

    /**
     * The referenced table name comes from FlowManager when this method runs, so it follows
     * whatever name the parent adapter reports. With NO ACTION on update and delete, the database
     * does not remove fonts when a configuration goes away. Instead,
     * EditorConfigurationEntity_Table.delete removes the entity's font list through this adapter.
     */
    public final String getCreationQuery() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS `EditorFont`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idConfig` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, FOREIGN KEY(`idConfig`) REFERENCES ");
        sb.append(FlowManager.getTableName(EditorConfigurationEntity.class));
        sb.append("(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION");
        sb.append(");");
        return sb.toString();
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EditorFont` WHERE `id`=?";
    }

    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Leaves out id so that SQLite assigns it; OR REPLACE follows getInsertOnConflictAction.
     */
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `EditorFont`(`idConfig`,`Codigo`,`Descripcion`) VALUES (?,?,?)";
    }

    public final Class<EditorConfigurationEntity.FontEntity> getModelClass() {
        return EditorConfigurationEntity.FontEntity.class;
    }

    /**
     * Accepts names with or without backticks, since quoteIfNeeded adds them. For example,
     * idConfig and `idConfig` both return idConfig, and an unknown name throws.
     */
    public final Property getProperty(String str) {
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`id`":
                return id;
            case "`idConfig`":
                return idConfig;
            case "`Codigo`":
                return Codigo;
            case "`Descripcion`":
                return Descripcion;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final String getTableName() {
        return "`EditorFont`";
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Uses the same id value in SET and WHERE, as bound by bindToUpdateStatement. On a uniqueness
     * conflict, REPLACE removes the clashing row.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `EditorFont` SET `id`=?,`idConfig`=?,`Codigo`=?,`Descripcion`=? WHERE `id`=?";
    }
}
