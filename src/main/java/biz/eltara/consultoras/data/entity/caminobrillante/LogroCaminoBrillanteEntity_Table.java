/*
 * Maps LogroCaminoBrillanteEntity objects onto the SQLite table LogrosCaminoBrillante for DBFlow,
 * storing three text columns keyed by the string Id. The SQL strings and the bind methods must
 * list columns in the same order, because each value is bound by placeholder position, not by
 * name. Writes use INSERT OR REPLACE and UPDATE OR REPLACE, so saving a model whose Id already
 * exists overwrites that row instead of failing. Rows are read back through loadFromCursor, and
 * exists, update and delete pick their row by the Id alone.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class LogroCaminoBrillanteEntity_Table extends ModelAdapter<LogroCaminoBrillanteEntity> {
  /**
   * 
   * <p>Represents the column: `Id`</p>
   */
  public static final Property<String> Id = new Property<String>(LogroCaminoBrillanteEntity.class, "Id");

  /**
   * 
   * <p>Represents the column: `Titulo`</p>
   */
  public static final Property<String> Titulo = new Property<String>(LogroCaminoBrillanteEntity.class, "Titulo");

  /**
   * 
   * <p>Represents the column: `Descripcion`</p>
   */
  public static final Property<String> Descripcion = new Property<String>(LogroCaminoBrillanteEntity.class, "Descripcion");

  /**
   * Same column order as the creation, insert and update statements below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Titulo,Descripcion};

  public LogroCaminoBrillanteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LogroCaminoBrillanteEntity> getModelClass() {
    return LogroCaminoBrillanteEntity.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`LogrosCaminoBrillante`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `LogrosCaminoBrillante`(`Id`,`Titulo`,`Descripcion`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Id appears twice, in SET and in WHERE, and bindToUpdateStatement binds the same model Id to
    // both, so the key is rewritten with its own value and the row keeps its key.
    return "UPDATE OR REPLACE `LogrosCaminoBrillante` SET `Id`=?,`Titulo`=?,`Descripcion`=? WHERE `Id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `LogrosCaminoBrillante`(`Id` TEXT, `Titulo` TEXT, `Descripcion` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LogrosCaminoBrillante` WHERE `Id`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      LogroCaminoBrillanteEntity model, int start) {
    // start shifts every index so these values can follow placeholders a caller has already bound;
    // with start 0 they fill placeholders 1 to 3 of the compiled insert query.
    databaseStatement.bindStringOrNull(1 + start, model.getId());
    databaseStatement.bindStringOrNull(2 + start, model.getTitulo());
    databaseStatement.bindStringOrNull(3 + start, model.getDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      LogroCaminoBrillanteEntity model) {
    databaseStatement.bindStringOrNull(1, model.getId());
    databaseStatement.bindStringOrNull(2, model.getTitulo());
    databaseStatement.bindStringOrNull(3, model.getDescripcion());
    // Placeholder 4 is the WHERE `Id`=? of the update query; binding the model's current Id here
    // selects the row to change.
    databaseStatement.bindStringOrNull(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      LogroCaminoBrillanteEntity model) {
    databaseStatement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LogroCaminoBrillanteEntity model) {
    // Keys carry the same backtick quoting used in the SQL strings.
    values.put("`Id`", model.getId());
    values.put("`Titulo`", model.getTitulo());
    values.put("`Descripcion`", model.getDescripcion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LogroCaminoBrillanteEntity model) {
    // Values are read by column name, so the cursor's column order does not matter; a column that
    // is absent or NULL leaves the field null.
    model.setId(cursor.getStringOrDefault("Id"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final boolean exists(LogroCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose Id equals the model's Id and reports true when that count query finds
    // data.
    return SQLite.selectCountOf()
    .from(LogroCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LogroCaminoBrillanteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks, so both "Titulo" and "`Titulo`" reach the same case; any other
    // name throws IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`Id`": {
        return Id;
      }
      case "`Titulo`": {
        return Titulo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final LogroCaminoBrillanteEntity newInstance() {
    return new LogroCaminoBrillanteEntity();
  }
}
