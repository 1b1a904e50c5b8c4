/*
 * Translates IndicadorEntity objects to and from rows of the `IndicadoresLogroCaminoBrillante`
 * table, whose name differs from the entity's class name and is written out in each SQL string
 * here. The six Property constants and ALL_COLUMN_PROPERTIES describe the columns for queries; the
 * bind methods copy getter values into statement placeholders or ContentValues, and loadFromCursor
 * copies a row back through setters. Id is an AUTOINCREMENT primary key that the insert path
 * leaves to SQLite and updateAutoIncrement writes back, while Orden is the only numeric column
 * besides Id.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

import android.content.ContentValues;

import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity.IndicadorEntity;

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

public final class IndicadorEntity_Table extends ModelAdapter<IndicadorEntity> {
    
    /**
     * Primary Key
     */
    
    public static final Property<Long> Id = new Property<>(IndicadorEntity.class, "Id");
    
    
    public static final Property<String> Codigo = new Property<>(IndicadorEntity.class, "Codigo");
    
    
    /**
     * Although named like an id, this is typed String and stored as TEXT, so values compare as
     * text: "10" sorts before "9".
     */
    public static final Property<String> IdLogro = new Property<>(IndicadorEntity.class, "IdLogro");
    
    
    /**
     * Boxed Integer, so a missing order can be stored and read back as NULL rather than 0.
     */
    public static final Property<Integer> Orden = new Property<>(IndicadorEntity.class, "Orden");
    
    
    public static final Property<String> Titulo = new Property<>(IndicadorEntity.class, "Titulo");
    
    
    public static final Property<String> Descripcion = new Property<>(IndicadorEntity.class, "Descripcion");
    
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Codigo,IdLogro,Orden,Titulo,Descripcion};
    
    public IndicadorEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
    
    @Override
    public final Class<IndicadorEntity> getModelClass() {
        return IndicadorEntity.class;
    }
    
    @Override
    public final String getTableName() {
        // Wrapped in backticks for direct use in SQL; it must match the name used in every query
        // string below.
        return "`IndicadoresLogroCaminoBrillante`";
    }
    
    @Override
    public final String getAutoIncrementingColumnName() {
        return "Id";
    }
    
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Six placeholders with Id first; paired with bindToStatement, which binds Id at 1 and
        // shifts the other five columns to 2 through 6.
        return "INSERT OR REPLACE INTO `IndicadoresLogroCaminoBrillante`(`Id`,`Codigo`,`IdLogro`,`Orden`,`Titulo`,`Descripcion`) VALUES (?,?,?,?,?,?)";
    }
    
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `IndicadoresLogroCaminoBrillante` WHERE `Id`=?";
    }
    
    @Override
    public final String getUpdateStatementQuery() {
        // Seven placeholders: six SET values plus the WHERE Id, so bindToUpdateStatement binds Id
        // at both 1 and 7; OR REPLACE makes an update that collides with another row's key replace
        // that row.
        return "UPDATE OR REPLACE `IndicadoresLogroCaminoBrillante` SET `Id`=?,`Codigo`=?,`IdLogro`=?,`Orden`=?,`Titulo`=?,`Descripcion`=? WHERE `Id`=?";
    }
    
    @Override
    public final String getInsertStatementQuery() {
        // Without Id, so SQLite assigns the next key; placeholders 1 to 5 match
        // bindToInsertStatement with start 0.
        return "INSERT OR REPLACE INTO `IndicadoresLogroCaminoBrillante`(`Codigo`,`IdLogro`,`Orden`,`Titulo`,`Descripcion`) VALUES (?,?,?,?,?)";
    }
    
    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS keeps repeated creation harmless; no column is NOT NULL, so every nullable
        // getter value can be stored.
        return "CREATE TABLE IF NOT EXISTS `IndicadoresLogroCaminoBrillante`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Codigo` TEXT, `IdLogro` TEXT, `Orden` INTEGER, `Titulo` TEXT, `Descripcion` TEXT)";
    }
    
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }
    
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }
    
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, IndicadorEntity model, int start) {
        databaseStatement.bindStringOrNull(start + 1,model.getCodigo());
        databaseStatement.bindStringOrNull(start + 2,model.getIdLogro());
        // bindNumberOrNull turns a null Orden into SQL NULL; with start 1 this value lands at
        // position 4, after Id, Codigo and IdLogro.
        databaseStatement.bindNumberOrNull(start + 3,model.getOrden());
        databaseStatement.bindStringOrNull(start + 4,model.getTitulo());
        databaseStatement.bindStringOrNull(start + 5,model.getDescripcion());
    }
    
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, IndicadorEntity model) {
        databaseStatement.bindNumberOrNull(1, model.getId());
        databaseStatement.bindStringOrNull(2,model.getCodigo());
        databaseStatement.bindStringOrNull(3,model.getIdLogro());
        databaseStatement.bindNumberOrNull(4,model.getOrden());
        databaseStatement.bindStringOrNull(5,model.getTitulo());
        databaseStatement.bindStringOrNull(6,model.getDescripcion());
        // Repeats the Id for the WHERE clause; it must stay last to match the seventh placeholder.
        databaseStatement.bindNumberOrNull(7, model.getId());
    }
    
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, IndicadorEntity model) {
        databaseStatement.bindNumberOrNull(1, model.getId());
    }
    
    @Override
    public final ModelSaver<IndicadorEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }
    
    @Override
    public final IndicadorEntity newInstance() {
        return new IndicadorEntity();
    }
    
    /**
     * @param model  The model data will be extracted from. This object is not modified
     * @param values Content values which will be passed to a {@link com.raizlabs.android.dbflow.structure.database.DatabaseWrapper} to store
     */
    @Override
    public final void bindToContentValues(ContentValues values, IndicadorEntity model) {
        // Id goes in first, then the five columns from bindToInsertValues; a null Id is put as a
        // null value.
        values.put("`Id`", model.getId());
        bindToInsertValues(values, model);
    }
    
    @Override
    public final void bindToInsertValues(ContentValues values, IndicadorEntity model) {
        values.put("`Codigo`", model.getCodigo());
        values.put("`IdLogro`", model.getIdLogro());
        // Put as an Integer so it stays numeric for the INTEGER column.
        values.put("`Orden`", model.getOrden());
        values.put("`Titulo`", model.getTitulo());
        values.put("`Descripcion`", model.getDescripcion());
    }
    
    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, IndicadorEntity model) {
        databaseStatement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(databaseStatement, model, 1);
    }
    
    @Override
    public final boolean exists(IndicadorEntity model, DatabaseWrapper wrapper) {
        // Returns false for a non-null Id of 0 or below, such as a model whose Id was set to 0,
        // without running SQL; otherwise it counts rows with this Id.
        return ((model.getId() != null && model.getId() > 0)|| (model.getId() == null))
        && SQLite.selectCountOf()
        .from(IndicadorEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }
    
    @Override
    public final OperatorGroup getPrimaryConditionClause(IndicadorEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Id.eq(model.getId()));
        return clause;
    }
    
    @Override
    public final Property getProperty(String name) {
        // Both Orden and `Orden` reach the same case; the spelling must match exactly, otherwise
        // IllegalArgumentException is thrown.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`Id`": {
                return Id;
            }
            case "`Codigo`": {
                return Codigo;
            }
            case "`IdLogro`": {
                return IdLogro;
            }
            case "`Orden`": {
                return Orden;
            }
            case "`Titulo`": {
                return Titulo;
            }
            case "`Descripcion`": {
                return Descripcion;
            }
            
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
    
    @Override
    public final Number getAutoIncrementingId(IndicadorEntity model) {
        return model.getId();
    }
    
    @Override
    public final void updateAutoIncrement(IndicadorEntity model, Number id) {
        // Narrows the Number to long; a null id would throw NullPointerException here.
        model.setId(id.longValue());
    }
    
    @Override
    public final void loadFromCursor(FlowCursor cursor, IndicadorEntity model) {
        model.setId(cursor.getLongOrDefault("Id", null));
        model.setCodigo(cursor.getStringOrDefault("Codigo"));
        model.setIdLogro(cursor.getStringOrDefault("IdLogro"));
        // Orden falls back to null, not 0, so an unset order survives a round trip through the
        // table.
        model.setOrden(cursor.getIntOrDefault("Orden", null));
        model.setTitulo(cursor.getStringOrDefault("Titulo"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    }
}
