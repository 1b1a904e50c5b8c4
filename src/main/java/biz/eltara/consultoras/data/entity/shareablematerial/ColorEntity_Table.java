/*
 * Maps EditorConfigurationEntity.ColorEntity objects to the SQLite table `EditorColor` through
 * DBFlow's ModelAdapter contract. Each row points at a parent configuration through the `idConfig`
 * foreign key. Fields are nullable: null values are bound as SQL NULL and read back as null. The
 * Long `id` is an autoincrement key that the insert statement leaves out and updateAutoIncrement
 * fills in.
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

public final class ColorEntity_Table extends ModelAdapter<EditorConfigurationEntity.ColorEntity> {
    public static final Property<Long> id;

    /**
     * Foreign-key column pointing at the `id` of the EditorConfigurationEntity table, as declared
     * in getCreationQuery.
     */
    public static final Property<Long> idConfig;

    public static final Property<String> Codigo;

    public static final Property<String> Descripcion;

    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    static  {
        id = new Property<Long>(EditorConfigurationEntity.ColorEntity.class, "id");

        idConfig = new Property<Long>(EditorConfigurationEntity.ColorEntity.class, "idConfig");

        Codigo = new Property<String>(EditorConfigurationEntity.ColorEntity.class, "Codigo");

        Descripcion = new Property<String>(EditorConfigurationEntity.ColorEntity.class, "Descripcion");

        ALL_COLUMN_PROPERTIES = new IProperty[] {id, idConfig, Codigo, Descripcion};
    }

    public ColorEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToContentValues(ContentValues values, EditorConfigurationEntity.ColorEntity model) {
        // A null id is stored in ContentValues as null; the three remaining columns come from
        // bindToInsertValues.
        values.put("`id`", model.getId());

        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, EditorConfigurationEntity.ColorEntity model) {
        // bindNumberOrNull binds SQL NULL for a null id, and in SQL `id`=NULL matches no row.
        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, EditorConfigurationEntity.ColorEntity model,
            int start) {
        // With start 0 this fills placeholders 1–3 of getInsertStatementQuery. With start 1 it
        // fills 2–4 of getCompiledStatementQuery, after the id.
        statement.bindNumberOrNull(start + 1, model.getIdConfig());

        statement.bindStringOrNull(start + 2, model.getCode());

        // The `Descripcion` column is fed by getColorCode and `Codigo` by getCode; loadFromCursor
        // restores them through setColorCode and setCode.
        statement.bindStringOrNull(start + 3, model.getColorCode());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, EditorConfigurationEntity.ColorEntity model) {
        values.put("`idConfig`", model.getIdConfig());

        values.put("`Codigo`", model.getCode());

        values.put("`Descripcion`", model.getColorCode());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, EditorConfigurationEntity.ColorEntity model) {
        statement.bindNumberOrNull(1, model.getId());

        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement,
            EditorConfigurationEntity.ColorEntity model) {
        // Placeholders 1–4 are the SET columns in table order, and 5 is the WHERE key, so the id
        // is bound twice.
        statement.bindNumberOrNull(1, model.getId());

        statement.bindNumberOrNull(2, model.getIdConfig());

        statement.bindStringOrNull(3, model.getCode());

        statement.bindStringOrNull(4, model.getColorCode());

        statement.bindNumberOrNull(5, model.getId());
    }

    @Override
    public final boolean exists(EditorConfigurationEntity.ColorEntity model, DatabaseWrapper wrapper) {
        // Only a non-null id of 0 or less short-circuits to false. For example, id 0 gives false,
        // while id 5 or a null id runs the COUNT query built from the primary-key clause.
        return ( (model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
        .from(EditorConfigurationEntity.ColorEntity.class)
        .where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    @Override
    public final Number getAutoIncrementingId(EditorConfigurationEntity.ColorEntity model) {
        return model.getId();
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EditorConfigurationEntity.ColorEntity model) {
        OperatorGroup clause = OperatorGroup.clause();

        clause.and(id.eq( model.getId()));

        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, EditorConfigurationEntity.ColorEntity model) {
        // Passing null as the default keeps a NULL column as a null Long instead of turning it
        // into 0.
        model.setId(cursor.getLongOrDefault("id", null));

        model.setIdConfig(cursor.getLongOrDefault("idConfig", null));

        // The single-argument form supplies no default of its own, so a NULL column yields null.
        model.setCode(cursor.getStringOrDefault("Codigo"));

        model.setColorCode(cursor.getStringOrDefault("Descripcion"));
    }

    @Override
    public final EditorConfigurationEntity.ColorEntity newInstance() {
        return new EditorConfigurationEntity.ColorEntity();
    }

    @Override
    public final void updateAutoIncrement(EditorConfigurationEntity.ColorEntity model, Number number) {
        // The generated key arrives as a Number and is widened to the model's Long through
        // longValue().
        model.setId(number.longValue());
    }

    @Override
    public final ModelSaver<EditorConfigurationEntity.ColorEntity> createSingleModelSaver() {
        // Inserts without the id and then stores the generated key through updateAutoIncrement.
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
        return "INSERT OR REPLACE INTO `EditorColor`(`id`,`idConfig`,`Codigo`,`Descripcion`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The parent table name is looked up through FlowManager when the SQL is built, not
        // hard-coded. NO ACTION on update and delete means the parent rows cascade nothing into
        // `EditorColor`.
        return "CREATE TABLE IF NOT EXISTS `EditorColor`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idConfig` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, FOREIGN KEY(`idConfig`) REFERENCES "
            + FlowManager.getTableName(EditorConfigurationEntity.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EditorColor` WHERE `id`=?";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves out `id` so SQLite assigns it; REPLACE settles any constraint conflict by
        // overwriting the clashing row.
        return "INSERT OR REPLACE INTO `EditorColor`(`idConfig`,`Codigo`,`Descripcion`) VALUES (?,?,?)";
    }

    @Override
    public final Class<EditorConfigurationEntity.ColorEntity> getModelClass() {
        return EditorConfigurationEntity.ColorEntity.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Bare or backticked names both match after quoteIfNeeded; unknown names throw
        // IllegalArgumentException.
        String quoted = QueryBuilder.quoteIfNeeded(columnName);
        switch(quoted) {
            case "`Codigo`":
            return Codigo;

            case "`idConfig`":
            return idConfig;

            case "`id`":
            return id;

            case "`Descripcion`":
            return Descripcion;

            default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`EditorColor`";
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The WHERE placeholder receives the same id as the SET clause, so the row keeps its key.
        return "UPDATE OR REPLACE `EditorColor` SET `id`=?,`idConfig`=?,`Codigo`=?,`Descripcion`=? WHERE `id`=?";
    }
}
